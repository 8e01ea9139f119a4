/*
 * Opens the speed detail and speed result screens with their data as intent extras. It then sets
 * the transition: the new screen slides in from the right while the current one fades out.
 */
package app.speed.navigation;

import android.app.Activity;
import android.content.Intent;

import com.sgoei.wifimanager.connector.cennect.R;

import com.melnovio.test.activity.SpeedDetailActivity;
import com.melnovio.test.activity.SpeedResultActivity;
import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.mvp.model.SerializableHashMap;

public class PageNavigator {

    public static void startDetailActivity(Activity activity, HistoryRecordItem detail) {
        Intent intent = new Intent(activity, SpeedDetailActivity.class);
        // The receiving screens must read the same keys: "detail" here, plus "result" for the
        // result screen.
        intent.putExtra("detail", detail);
        activity.startActivity(intent);
        // Must follow startActivity directly, because the platform applies it to the transition
        // just started.
        activity.overridePendingTransition(R.anim.slide_in_from_right, android.R.anim.fade_out);
    }

    public static void startResultActivity(Activity activity, SerializableHashMap map, HistoryRecordItem detail) {
        Intent intent = new Intent(activity, SpeedResultActivity.class);
        intent.putExtra("result", map);
        intent.putExtra("detail", detail);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_from_right, android.R.anim.fade_out);
    }
}
