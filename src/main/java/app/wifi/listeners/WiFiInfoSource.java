/*
 * Observable source that emits one value to each subscriber, the host name from
 * AppActions.getHostName; it never calls onComplete or onError.
 */
package app.wifi.listeners;

import app.ui.common.util.AppActions;

import com.zennora.analyzer.booster.activity.wifi.WiFiInfoActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class WiFiInfoSource implements ObservableOnSubscribe<String> {
	public final WiFiInfoActivity activity;

	public WiFiInfoSource(WiFiInfoActivity wiFiInfoActivity) {
		this.activity = wiFiInfoActivity;
	}

	@Override
	public void subscribe(ObservableEmitter<String> emitter) {
		emitter.onNext(AppActions.getHostName());
	}
}
