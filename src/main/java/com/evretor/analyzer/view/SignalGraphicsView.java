/*
 * Draws Wi-Fi access points as coloured domes on a signal-strength chart: each dome spans its
 * channel's frequency edges and rises with its level in dBm. setWiFiAps wraps each WifiAp in a
 * pooled ApTrace and carries over the level currently shown for an SSID seen before. It then
 * recycles the previous traces and rebuilds the merged frequency ranges and the channel list.
 * onDraw lays out margins from the view size in drawGrid, then draws the channel ticks, the
 * samples placed by frequencyToX and the border, and keeps redrawing while shown so computeLevel
 * can ease each dome toward its new height. WifiAp and ApTrace instances move through static pools
 * that every view shares.
 */
package com.evretor.analyzer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import app.ui.SignalComparator;
import app.util.Pair;

import com.evretor.analyzer.utils.UniqueArrayList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

public class SignalGraphicsView extends View {

    /**
     * Maps a channel's (low, high) frequency edges in MHz to its channel number; fillFrom matches
     * a scan result by the key's midpoint, so (5170, 5190) gives 5180 and channel 36.
     */
    public static Map<Pair<Integer, Integer>, Integer> channelMap = new HashMap<>();
    public float viewWidth;
    public float viewHeight;
    public RectF barRect = new RectF();
    /**
     * Axis labels in dBm from top to bottom; five labels give four bands, the -20 to -100 span
     * that drawSample maps onto the plot height.
     */
    public int[] gridLevels = {-20, -40, -60, -80, -100};
    /**
     * Ratios are fractions of the view width or height, turned into the pixel fields below by
     * drawGrid each frame; at 950 by 510 px, padding is about 6, left margin about 60, top margin
     * 3, bottom margin 40 and text size 15.
     */
    public float paddingRatio = 0.0063157897f;
    public float padding;
    public float leftMarginRatio = 0.06315789f;
    public float leftMargin;
    public float rightMarginRatio = 0.0f;
    public float rightMargin;
    public float topMarginRatio = 0.005882353f;
    public float topMargin;
    public float bottomMarginRatio = 0.078431375f;
    public float bottomMargin;
    public Paint paint = new Paint();
    public Rect textBounds;
    public float textSizeRatio = 0.029411765f;
    public float textSize;
    /**
     * Merged frequency spans in MHz built by computeFrequencyRanges; frequencyToX lays them side
     * by side, so the gaps between them take no width.
     */
    public List<Pair<Integer, Integer>> frequencyRanges = new ArrayList<>();
    /**
     * Sum of the widths of frequencyRanges in MHz; drawSamples divides the plot width by it to get
     * pixelsPerUnit.
     */
    public int totalSpan;
    /**
     * Low edge of the first sample, set in drawSamples; frequencyToX reads it only when there is a
     * single range.
     */
    public int firstFrequency;
    /**
     * Channel numbers of the current samples, sorted ascending; drawChannelLabels spaces them
     * evenly by index, not by frequency.
     */
    public UniqueArrayList<Integer> channels = new UniqueArrayList<>();
    public float pixelsPerUnit;
    /**
     * Current traces, replaced as a whole by setWiFiAps and sorted in place by
     * computeFrequencyRanges.
     */
    public List<ApTrace> samples;

    static {
        //2.4Ghz
        channelMap.put(new Pair<>(2402, 2422), 1);
        channelMap.put(new Pair<>(2407, 2427), 2);
        channelMap.put(new Pair<>(2412, 2432), 3);
        channelMap.put(new Pair<>(2417, 2437), 4);
        channelMap.put(new Pair<>(2422, 2442), 5);
        channelMap.put(new Pair<>(2427, 2447), 6);
        channelMap.put(new Pair<>(2432, 2452), 7);
        channelMap.put(new Pair<>(2437, 2457), 8);
        channelMap.put(new Pair<>(2442, 2462), 9);
        channelMap.put(new Pair<>(2447, 2467), 10);
        channelMap.put(new Pair<>(2452, 2472), 11);
        channelMap.put(new Pair<>(2457, 2477), 12);
        channelMap.put(new Pair<>(2462, 2482), 13);
        channelMap.put(new Pair<>(2474, 2494), 14);
        //5Ghz
        channelMap.put(new Pair<>(5030, 5040), 7);
        channelMap.put(new Pair<>(5030, 5050), 8);
        channelMap.put(new Pair<>(5040, 5050), 9);
        channelMap.put(new Pair<>(5050, 5060), 11);
        channelMap.put(new Pair<>(5050, 5070), 12);
        channelMap.put(new Pair<>(5070, 5090), 16);
        //5GHz Channel
        channelMap.put(new Pair<>(5160, 5180), 34);
        channelMap.put(new Pair<>(5170, 5190), 36);
        channelMap.put(new Pair<>(5170, 5210), 38);
        channelMap.put(new Pair<>(5190, 5210), 40);
        channelMap.put(new Pair<>(5170, 5250), 42);
        channelMap.put(new Pair<>(5210, 5230), 44);
        channelMap.put(new Pair<>(5210, 5250), 46);
        channelMap.put(new Pair<>(5230, 5250), 48);
        channelMap.put(new Pair<>(5170, 5330), 50);
        channelMap.put(new Pair<>(5250, 5270), 52);
        channelMap.put(new Pair<>(5250, 5290), 54);
        channelMap.put(new Pair<>(5270, 5290), 56);
        channelMap.put(new Pair<>(5250, 5330), 58);
        channelMap.put(new Pair<>(5290, 5310), 60);
        channelMap.put(new Pair<>(5290, 5330), 62);
        channelMap.put(new Pair<>(5310, 5330), 64);
        channelMap.put(new Pair<>(5490, 5510), 100);
        channelMap.put(new Pair<>(5510, 5530), 104);
        channelMap.put(new Pair<>(5490, 5570), 106);
        channelMap.put(new Pair<>(5530, 5550), 108);
        channelMap.put(new Pair<>(5530, 5570), 110);
        channelMap.put(new Pair<>(5550, 5570), 112);
        channelMap.put(new Pair<>(5490, 5650), 114);
        channelMap.put(new Pair<>(5570, 5590), 116);
        channelMap.put(new Pair<>(5570, 5610), 118);
        channelMap.put(new Pair<>(5590, 5610), 120);
        channelMap.put(new Pair<>(5570, 5650), 122);
        channelMap.put(new Pair<>(5610, 5630), 124);
        channelMap.put(new Pair<>(5610, 5650), 126);
        channelMap.put(new Pair<>(5630, 5650), 128);
        channelMap.put(new Pair<>(5650, 5670), 132);
        channelMap.put(new Pair<>(5650, 5690), 134);
        channelMap.put(new Pair<>(5670, 5690), 136);
        channelMap.put(new Pair<>(5650, 5730), 138);
        channelMap.put(new Pair<>(5690, 5710), 140);
        channelMap.put(new Pair<>(5690, 5730), 142);
        channelMap.put(new Pair<>(5710, 5730), 144);
        channelMap.put(new Pair<>(5735, 5755), 149);
        channelMap.put(new Pair<>(5735, 5775), 151);
        channelMap.put(new Pair<>(5755, 5775), 153);
        channelMap.put(new Pair<>(5735, 5815), 155);
        channelMap.put(new Pair<>(5775, 5795), 157);
        channelMap.put(new Pair<>(5775, 5815), 159);
        channelMap.put(new Pair<>(5795, 5815), 161);
        channelMap.put(new Pair<>(5815, 5835), 165);
        //4.9GHz
        channelMap.put(new Pair<>(4910, 4920), 183);
        channelMap.put(new Pair<>(4910, 4930), 184);
        channelMap.put(new Pair<>(4920, 4930), 185);
        channelMap.put(new Pair<>(4930, 4940), 187);
        channelMap.put(new Pair<>(4930, 4950), 188);
        channelMap.put(new Pair<>(4940, 4950), 189);
        channelMap.put(new Pair<>(4950, 4970), 192);
        channelMap.put(new Pair<>(4970, 4990), 196);
    }

    /**
     * One access point's channel, frequency edges, SSID, level and colour; instances are recycled
     * through pool rather than discarded.
     */
    public static class WifiAp {

        /**
         * Static queue shared by all views; LinkedBlockingQueue lets poll and add run on different
         * threads.
         */
        public static Queue<WifiAp> pool = new LinkedBlockingQueue<>();
        /**
         * Reuses a pooled instance when one is free, otherwise allocates one; a null result leaves
         * the fields as reset or the constructor left them.
         */
        public static WifiAp obtain(ScanResult result) {
            WifiAp ap = pool.poll();
            if (ap == null) ap = new WifiAp();
            if (result != null) ap.fillFrom(result);
            return ap;
        }

        /**
         * Puts the instance back in the pool and restores the defaults, level -100 and cyan.
         * Callers must stop using it afterwards, since obtain may hand it out again.
         */
        public final void reset() {
            pool.add(this);
            channel = 0;
            lowFrequency = 0;
            highFrequency = 0;
            ssid = null;
            level = -100;
            color = Color.CYAN;
        }

        public int channel;
        public int lowFrequency;
        public int highFrequency;
        public String ssid;
        public int level;
        public int color = Color.CYAN;

        /**
         * Static accessors mirror the fields; setLevel returns the value it stored.
         */
        public static int getChannel(WifiAp ap) {
            return ap.channel;
        }

        public static void resetAp(WifiAp ap) {
            ap.reset();
        }

        public static int getLowFrequency(WifiAp ap) {
            return ap.lowFrequency;
        }

        public static int getHighFrequency(WifiAp ap) {
            return ap.highFrequency;
        }

        public static String getSsid(WifiAp ap) {
            return ap.ssid;
        }

        public static int getLevel(WifiAp ap) {
            return ap.level;
        }

        public static int setLevel(WifiAp ap, int level) {
            ap.level = level;
            return level;
        }

        public static int getColor(WifiAp ap) {
            return ap.color;
        }

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setLowFrequency(int lowFrequency) {
            this.lowFrequency = lowFrequency;
        }

        public void setHighFrequency(int highFrequency) {
            this.highFrequency = highFrequency;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public void setColor(int color) {
            this.color = color;
        }

        /**
         * Caps the level at -20 so the strongest signal tops out at the chart's upper grid line;
         * weaker values pass through unchanged.
         */
        public void setClampedLevel(int level) {
            if (level > -20) level = -20;
            this.level = level;
        }

        public final void fillFrom(ScanResult result) {
             // Keys overlap; 2412 lies inside both (2402, 2422) and (2407, 2427). The key centred
             // on the frequency, the channel's own span, is used. With no match, channel and
             // edges keep their previous values.
             for (Map.Entry<Pair<Integer, Integer>, Integer> entry : (Set<Map.Entry<Pair<Integer, Integer>, Integer>>) getChannelMap().entrySet()) {
                // Integer midpoint of the key, e.g. (2402 + 2422) / 2 = 2412, which matches a scan
                // at 2412 MHz to channel 1.
                if ((entry.getKey().first + entry.getKey().second) / 2 == result.frequency) {
                    lowFrequency = entry.getKey().first;
                    highFrequency = entry.getKey().second;
                    channel = entry.getValue();
                    break;
                }
            }
            // Same cap as setClampedLevel: -10 becomes -20, while -70 stays -70.
            level = result.level;
            if (level > -20) level = -20;
            ssid = result.SSID;
        }

    }

    /**
     * Pairs a WifiAp with easing state: displayLevel is the starting level, timestamp is when the
     * trace was filled, and ttl is how many milliseconds computeLevel takes to move from
     * displayLevel to the access point's level.
     */
    public static class ApTrace {

        public static Queue<ApTrace> pool = new LinkedBlockingQueue<>();
        /**
         * A reused trace keeps its previous ttl and timestamp; setWiFiAps sets the timestamp right
         * after this call.
         */
        public static ApTrace obtain(WifiAp ap) {
            ApTrace trace = pool.poll();
            if (trace == null) trace = new ApTrace();
            trace.setAp(ap);
            return trace;
        }

        public final void setAp(WifiAp ap) {
            this.ap = ap;
            // Applies the -20 cap to the wrapped WifiAp itself, not to a copy held by the trace.
            if (WifiAp.getLevel(this.ap) > -20) WifiAp.setLevel(this.ap, -20);
            if (WifiAp.getLevel(this.ap) == 0) {
                WifiAp.setLevel(this.ap, -200);
                ttl = 0;
            }
        }

        /**
         * Recycling a trace also resets its WifiAp and returns it to the WifiAp pool. A reused
         * trace starts at -200 like a new one.
         */
        public final void recycle() {
            pool.add(this);
            displayLevel = -200;
            if (ap != null) {
                WifiAp.resetAp(ap);
                ap = null;
            }
        }

        public WifiAp ap;
        /**
         * -200 lies far below the -100 grid line, so an access point with no earlier SSID match
         * starts from well below the plotted range.
         */
        public int displayLevel = -200;
        /**
         * Easing time in milliseconds.
         */
        public long ttl = 1000;
        public long timestamp = 0;

        public static WifiAp getAp(ApTrace trace) {
            return trace.ap;
        }

        public static int getDisplayLevel(ApTrace trace) {
            return trace.displayLevel;
        }

        public static long getTtl(ApTrace trace) {
            return trace.ttl;
        }

        public static long getTimestamp(ApTrace trace) {
            return trace.timestamp;
        }

        public static int setDisplayLevel(ApTrace trace, int level) {
            trace.displayLevel = level;
            return level;
        }

        public static long setTimestamp(ApTrace trace, long time) {
            trace.timestamp = time;
            return time;
        }

        public static void recycleTrace(ApTrace trace) {
            trace.recycle();
        }
    }

    public SignalGraphicsView(Context context) {
        super(context);
    }

    public static Map getChannelMap() {
        return channelMap;
    }

    public SignalGraphicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Merges overlapping channel frequency spans into contiguous ranges for the x axis
    public final void computeFrequencyRanges() {
        // With no samples, the previous ranges and channels are kept rather than cleared.
        if (samples == null || samples.size() == 0) return;
        frequencyRanges.clear();
        channels.clear();
        Map<Integer, Integer> channelAvgF = new HashMap<>();
        for (ApTrace trace : samples) {
            channelAvgF.put(WifiAp.getChannel(ApTrace.getAp(trace)), (WifiAp.getLowFrequency(ApTrace.getAp(trace)) + WifiAp.getHighFrequency(ApTrace.getAp(trace))) / 2);
        }
        // The merge below compares each span only with the currently open range, so the resulting
        // ranges depend on the order SignalComparator gives.
        Collections.sort(samples, new SignalComparator(this));
        Pair<Integer, Integer> range = null;
        for (ApTrace trace : samples) {
            channels.add(ApTrace.getAp(trace).getChannel());
            // The first span opens the range. Each later span extends the high edge when it
            // overlaps past it, starts a new range when it begins above it, and is ignored when it
            // lies within it. E.g. (2402,2422), (2417,2437) and (5170,5190) yield (2402,2437) and
            // (5170,5190).
            if (range == null) {
                range = new Pair<>(WifiAp.getLowFrequency(ApTrace.getAp(trace)), WifiAp.getHighFrequency(ApTrace.getAp(trace)));
                continue;
            }
            if (WifiAp.getLowFrequency(ApTrace.getAp(trace)) <= range.second && WifiAp.getHighFrequency(ApTrace.getAp(trace)) >= range.second) {
                range.second = WifiAp.getHighFrequency(ApTrace.getAp(trace));
            }
            if (WifiAp.getLowFrequency(ApTrace.getAp(trace)) > range.second) {
                frequencyRanges.add(range);
                range = new Pair<>(WifiAp.getLowFrequency(ApTrace.getAp(trace)), WifiAp.getHighFrequency(ApTrace.getAp(trace)));
            }
        }
        // Closes the last open range, which the loop itself never adds.
        if (range != null) frequencyRanges.add(range);
        Collections.sort(channels);
        // For the example above, 35 + 20 = 55 MHz.
        totalSpan = 0;
        for (Pair<Integer, Integer> frequencyRange : frequencyRanges) {
            totalSpan += frequencyRange.second - frequencyRange.first;
        }
    }

    public SignalGraphicsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws the plot outline after the samples so no dome covers it; it uses the margins drawGrid
     * computed this frame.
     */
    public final void drawBorder(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(leftMargin, topMargin, viewWidth - rightMargin - padding, viewHeight - bottomMargin, paint);
    }

    public final void drawChannelLabels(Canvas canvas) {
        if (channels != null) {
            paint.reset();
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            // Splits the plot width into channels + 4 equal units and puts tick i at unit i + 2,
            // leaving two empty units at each side; width 950, padding 6, left margin 60 and three
            // channels give (950 - 12 - 60) / 7 = 125 px per unit.
            int channelUnit = (int) ((viewWidth - padding * 2 - leftMargin) / (channels.size() + 4));
            textBounds = new Rect();
            // Height of "A" from the freshly reset paint, doubled, sets how far the label baseline
            // sits below the tick.
            paint.getTextBounds("A", 0, 1, textBounds);
            paint.setTextSize(textSize);
            for (int i = 0; i < channels.size(); i++) {
                paint.setColor(Color.WHITE);
                // Each tick is one padding wide and two paddings tall, hanging below the plot's
                // bottom edge.
                canvas.drawRect(leftMargin + padding + ((i + 2) * channelUnit), viewHeight - bottomMargin, leftMargin + padding * 2 + ((i + 2) * channelUnit), viewHeight - bottomMargin + padding*2, paint);
                int labelWidth = (int) paint.measureText("" + channels.get(i));
                paint.setColor(Color.WHITE);
                // Label is centred on the tick's left edge by subtracting half its measured width.
                canvas.drawText("" + channels.get(i), leftMargin + padding + ((i + 2) * channelUnit) - labelWidth/2, viewHeight - bottomMargin + padding * 3 + (textBounds.bottom - textBounds.top) * 2, paint);
            }
        }
    }

    /**
     * Must run before the other draw steps each frame, since it turns the ratios into the margin,
     * padding and textSize fields they read.
     */
    public final void drawGrid(Canvas canvas) {
        padding = paddingRatio * viewWidth;
        leftMargin = leftMarginRatio * viewWidth;
        rightMargin = rightMarginRatio * viewWidth;
        topMargin = topMarginRatio * viewHeight;
        bottomMargin = bottomMarginRatio * viewHeight;
        paint.reset();
        paint.setColor(0xff1e88e5);
        paint.setStyle(Paint.Style.FILL);
        // Fills the plot area blue, then strokes the same rectangle in white with the padding as
        // the line width.
        canvas.drawRect(leftMargin, topMargin, viewWidth - rightMargin - padding, viewHeight - bottomMargin, paint);
        paint.setStrokeWidth(padding);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(leftMargin, topMargin, viewWidth - rightMargin - padding, viewHeight - bottomMargin, paint);
        // Four bands for the five gridLevels; at 950 by 510 px, (510 - 3 - 40 - 12) / 4 = 113.75
        // px each.
        float levelUnit = (viewHeight - topMargin - bottomMargin - padding * 2) / 4;
        // Starting at 1 and stopping before length - 1 draws lines for -40, -60 and -80 only.
        for (int i = 1; i < gridLevels.length - 1; i++) {
            canvas.drawLine(leftMargin, topMargin + padding + (i * levelUnit), viewWidth - rightMargin - padding, topMargin + padding + (i * levelUnit), paint);
        }
        //Setting text size relative to view height
        textSize = textSizeRatio * viewHeight;
        paint.reset();
        paint.setColor(Color.WHITE);
        for (int i = 0; i < gridLevels.length; i++) {
            paint.setTextSize(textSize);
            // Labels start at x 0 in the left margin; the first baseline at textSize keeps -20
            // inside the view.
            canvas.drawText(gridLevels[i] + "", 0, (textSize) + (i * levelUnit), paint);
        }
    }

    /**
     * Maps an access point's low edge to an x pixel. With several ranges it walks them in order,
     * adding each full range width until it reaches the first range whose high edge is above that
     * low edge, then adds the offset inside it. E.g. ranges (2402,2437) and (5170,5210) with low
     * edge 5190 give left margin + padding + (35 + 20) * pixelsPerUnit. With no ranges it returns
     * 0.
     */
    public final float frequencyToX(WifiAp ap) {
        float x = 0;
        if (frequencyRanges != null && frequencyRanges.size() > 0) {
            if (frequencyRanges.size() != 1) {
                x = leftMargin + padding;
                Iterator<Pair<Integer, Integer>> ranges = frequencyRanges.iterator();
                while (ranges.hasNext()) {
                    Pair<Integer, Integer> frequencyRange = ranges.next();
                    if (WifiAp.getLowFrequency(ap) < frequencyRange.second) {
                        if (WifiAp.getLowFrequency(ap) > frequencyRange.first) {
                            x += (WifiAp.getLowFrequency(ap) - frequencyRange.first) * pixelsPerUnit;
                        }
                        break;
                    }
                    x += (frequencyRange.second - frequencyRange.first) * pixelsPerUnit;
                }
            } else x = leftMargin + padding + (WifiAp.getLowFrequency(ap) - firstFrequency) * pixelsPerUnit;
        }
        return x;
    }

    /**
     * Each new access point gets a trace whose displayLevel is the level currently shown for an
     * earlier trace with the same SSID, so its dome continues from there instead of from -200.
     * With several matches the last one wins, and TextUtils.equals also counts two null SSIDs as
     * equal.
     */
    public void setWiFiAps(List<WifiAp> aps) {
        if (aps != null) {
            List<ApTrace> newTraces = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (WifiAp ap : aps) {
                ApTrace apTrace = ApTrace.obtain(ap);
                if (samples != null) {
                    for (ApTrace oldTrace : samples) {
                        if (TextUtils.equals(WifiAp.getSsid(ApTrace.getAp(oldTrace)), WifiAp.getSsid(ap))) {
                            int level = computeLevel(oldTrace, now);
                            ApTrace.setDisplayLevel(apTrace, level);
                        }
                    }
                }
                ApTrace.setTimestamp(apTrace, System.currentTimeMillis());
                newTraces.add(apTrace);
            }
            // Old traces are recycled only after all matches are read, since recycling resets
            // their WifiAps and clears the SSIDs compared above.
            if (samples != null) {
                for (ApTrace oldTrace : samples) ApTrace.recycleTrace(oldTrace);
            }
            samples = newTraces;
        }
        // Runs even when aps is null, rebuilding ranges from the existing samples; postInvalidate
        // allows this to be called off the UI thread.
        computeFrequencyRanges();
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        canvas.drawColor(Color.TRANSPARENT);
        drawGrid(canvas);
        drawChannelLabels(canvas);
        drawSamples(canvas);
        drawBorder(canvas);
        if (isShown()) {
            postInvalidateDelayed(1000 / 60);
        }
    }

    // Eases from the previously displayed level to the current one over the trace's ttl
    public final int computeLevel(ApTrace trace, long now) {
        // Past ttl, the access point's own level is returned; otherwise displayLevel moves
        // linearly toward it. E.g. displayLevel -200, level -60 and 250 of 1000 ms elapsed give
        // (-140) * 0.75 + (-60) = -165, while at 0 ms the result is displayLevel.
        return now - ApTrace.getTimestamp(trace) > ApTrace.getTtl(trace) ? WifiAp.getLevel(ApTrace.getAp(trace)) :
                (int) (((ApTrace.getDisplayLevel(trace) - WifiAp.getLevel(ApTrace.getAp(trace))) * (1.0f - (((float) (now - ApTrace.getTimestamp(trace))) / ApTrace.getTtl(trace)))) + WifiAp.getLevel(ApTrace.getAp(trace)));
    }

    public final void drawSamples(Canvas canvas) {
        if (samples != null && samples.size() > 0) {
            long currentTime = System.currentTimeMillis();
            // samples.get(0) is the first trace in the order computeFrequencyRanges sorted them
            // into.
            firstFrequency = WifiAp.getLowFrequency(ApTrace.getAp(samples.get(0)));
            // Spreads totalSpan MHz over the plot width; 878 px over 55 MHz is about 16 px per
            // MHz.
            pixelsPerUnit = (viewWidth - leftMargin - rightMargin - (padding * 2)) / totalSpan;
            for (ApTrace trace : samples) {
                if (ApTrace.getAp(trace) != null && WifiAp.getSsid(ApTrace.getAp(trace)) != null) {
                    drawSample(canvas, trace, pixelsPerUnit, currentTime);
                }
            }
        }
    }

    /**
     * Draws one access point as a half ellipse standing on the plot's bottom edge, as wide as its
     * channel span.
     */
    public final void drawSample(Canvas canvas, ApTrace trace, float pixelsPerUnit, long currentTime) {
        if (WifiAp.getLevel(ApTrace.getAp(trace)) == 0) return;
        if (TextUtils.isEmpty(WifiAp.getSsid(ApTrace.getAp(trace)))) return;
        int barWidth = (int) ((WifiAp.getHighFrequency(ApTrace.getAp(trace)) - WifiAp.getLowFrequency(ApTrace.getAp(trace))) * pixelsPerUnit);
        // Maps dBm to 0..80 so that -20 gives 0 and -100 gives 80; the dome top then falls at
        // level / 80 of the plot height, so -60 gives 40, halfway down.
        int level = -(computeLevel(trace, currentTime) + 20);
        float maxHeight = viewHeight - bottomMargin;
        float minHeight = topMargin;
        float startX = frequencyToX(ApTrace.getAp(trace));
        barRect.left = startX;
        barRect.top = (int) (minHeight + (level * (maxHeight - minHeight)) / 80);
        barRect.right = barRect.left + barWidth;
        // Bottom mirrors top about the baseline so the ellipse is centred on it. The arc starting
        // at 180 and sweeping 180 degrees clockwise is the upper half, and useCenter closes it
        // along the baseline.
        barRect.bottom = (viewHeight - bottomMargin) * 2 - barRect.top;

        paint.setColor(WifiAp.getColor(ApTrace.getAp(trace)));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(barRect, 180.0f, 180.0f, true, paint);

        try {
            // Inset by 1 px on three sides so the fill sits inside the outline stroke.
            barRect.left = barRect.left + 1.0f;
            barRect.top = barRect.top + 1.0f;
            barRect.right = barRect.right - 1.0f;
            // Vertical gradient from the colour at alpha 0x88 at the peak to the same colour fully
            // transparent at the baseline; masking with 0xffffff drops the alpha byte.
            LinearGradient gradient = new LinearGradient(barRect.left, barRect.top, barRect.left, viewHeight - bottomMargin, (0x88 << 24 | (WifiAp.getColor(ApTrace.getAp(trace)) & 0xffffff)), (WifiAp.getColor(ApTrace.getAp(trace)) & 0xffffff), Shader.TileMode.REPEAT);
            paint.setShader(gradient);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawArc(barRect, 180.0f, 180.0f, true, paint);
        } catch (Exception e) {

        }

        if (WifiAp.getSsid(ApTrace.getAp(trace)) != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(null);
            float ssidWidth = paint.measureText(WifiAp.getSsid(ApTrace.getAp(trace)));
            paint.setTextSize(textSize);
            // SSID is centred over the dome, with its text baseline on the dome's top.
            canvas.drawText(WifiAp.getSsid(ApTrace.getAp(trace)), barRect.left + ((barRect.right - barRect.left) - ssidWidth) / 2, barRect.top, paint);
        }
    }



}
