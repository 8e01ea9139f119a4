package app.core.wifi.main.common.data.model;

/**
 * One point of a chart series (no member is used).
 */
public class ChartPoint {
}
