package app.model;

/** One scan result handed to {@link app.callbacks.ResultCallback}; nothing reads its members yet. */
public class ScanEntry {
}
