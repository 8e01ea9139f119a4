/*
 * Chart contract that takes one series, or several ChartPoint lists as varargs, with a reset
 * method and a Stats getter.
 */
package app.wol.callback;

import app.core.wifi.main.common.data.model.ChartPoint;
import app.core.wifi.main.chart.Stats;

import java.util.List;

public interface ChartSource {
    void reset();
    void setSeries(List<ChartPoint> points);
    void setSeriesAll(List<ChartPoint>... points);
    Stats getStats();
}
