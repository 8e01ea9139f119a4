package app.core.wifi.main.chart;

/**
 * Statistics of a chart (no member is used).
 */
public class Stats {
}
