package app.wifi.analyzer.ui.common.task;

import android.os.AsyncTask;

import app.util.AppContext;

import com.sgoei.wifimanager.connector.cennect.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Whois lookup: sends the query line to the server of R.string.whois_server (host:port) and
 * publishes the answer line by line until the server closes; a failure is published as its message.
 */
public class WhoisLookupTask extends AsyncTask<String, String, Void> {

    @Override
    public Void doInBackground(String... params) {
        String[] server = AppContext.getContext().getString(R.string.whois_server).split(":");
        try (Socket socket = new Socket(server[0], Integer.parseInt(server[1]))) {
            OutputStream out = socket.getOutputStream();
            out.write((params[0] + "\r\n").getBytes("UTF-8"));
            out.flush();
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                publishProgress(line + "\n");
            }
        } catch (IOException e) {
            publishProgress(e.toString());
        }
        return null;
    }
}
