/*
 * Serializable record of one speed test: when it ran, its upload and download values, its network
 * type and its delay.
 */
package com.melnovio.test.mvp.model;

import java.io.Serializable;

public class HistoryRecordItem implements Serializable {

    public long testTimeStamp;
    public double uploadValue;
    public double downloadValue;
    /**
     * networkType has no getter or setter here and stays 0 unless the field is set directly.
     */
    public int networkType = 0;
    public long delayTime;

    public long getDelayTime() {
        return delayTime;
    }

    public void setTestTimeStamp(long time) {
        this.testTimeStamp = time;
    }

    public long getTestTimeStamp() {
        return testTimeStamp;
    }

    public double getUploadValue() {
        return uploadValue;
    }

    public void setDelayTime(long delay) {
        this.delayTime = delay;
    }

    public void setUploadValue(double uploadValue) {
        this.uploadValue = uploadValue;
    }

    public void setDownloadValue(double downloadValue) {
        this.downloadValue = downloadValue;
    }

    public double getDownloadValue() {
        return downloadValue;
    }

}
