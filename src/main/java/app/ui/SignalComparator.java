/*
 * Orders access point traces by the low frequency of their access point, ascending, so sorting
 * with it puts lower-frequency traces first.
 */
package app.ui;

import com.evretor.analyzer.view.SignalGraphicsView;

import java.util.Comparator;

public class SignalComparator implements Comparator<SignalGraphicsView.ApTrace> {
    public final SignalGraphicsView signalView;

    public SignalComparator(SignalGraphicsView signalView) {
        this.signalView = signalView;
    }

    @Override
    public int compare(SignalGraphicsView.ApTrace lhs, SignalGraphicsView.ApTrace rhs) {
        // Returns the plain difference; for example, low frequencies 2412 and 2437 give -25, so
        // the first trace sorts earlier.
        return SignalGraphicsView.WifiAp.getLowFrequency(SignalGraphicsView.ApTrace.getAp(lhs)) - SignalGraphicsView.WifiAp.getLowFrequency(SignalGraphicsView.ApTrace.getAp(rhs));
    }
}
