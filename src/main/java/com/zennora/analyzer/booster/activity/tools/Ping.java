/*
 * Runs a command as a child process, with stderr merged into stdout, and hands each output line to
 * a listener while blocking the calling thread. The lock on this object orders the start against
 * stop(): a stop before the start skips the launch, and a stop after it destroys the process so
 * the blocked read ends.
 */
package com.zennora.analyzer.booster.activity.tools;

import app.common.ValueListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * One run of the system ping command; readOutput blocks and hands on each output line until the
 * command ends or stop() ends it.
 */
public class Ping {
    public final List<String> command;
    public Process process;
    public boolean stopped;

    public Ping(List<String> command) {
        this.command = command;
    }

    public void readOutput(ValueListener<String> listener) {
        try {
            synchronized (this) {
                if (stopped) {
                    return;
                }
                process = new ProcessBuilder(command).redirectErrorStream(true).start();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                listener.onValue(line);
            }
            process.waitFor();
        } catch (IOException e) {
            // An IOException after stop() comes from the destroyed process and is not reported.
            // Any other failure passes its message on as a line.
            if (!stopped) {
                listener.onValue(e.getMessage());
            }
        } catch (InterruptedException e) {
            process.destroy();
        }
    }

    public synchronized void stop() {
        stopped = true;
        if (process != null) {
            process.destroy();
        }
    }
}
