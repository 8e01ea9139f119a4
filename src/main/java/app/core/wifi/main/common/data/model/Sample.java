package app.core.wifi.main.common.data.model;

/**
 * One status sample: signal quality 0..100 and traffic rates in bytes per second.
 */
public class Sample {
    public int percent;
    public double rxRate;
    public double txRate;
}
