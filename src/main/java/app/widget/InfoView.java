/*
 * Relative layout that inflates view_ping_item into itself through a data binding in every
 * constructor. bind then fills a title and up to two optional text lines.
 */
package app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.databinding.ViewBinder;
import app.databinding3.TripleTextBaseBinding;

import com.sgoei.wifimanager.connector.cennect.R;

public class InfoView
        extends RelativeLayout {

    public TripleTextBaseBinding binding;

    public InfoView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public InfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout(context);
    }

    /**
     * Attaches the inflated layout to this view and keeps the binding that bind writes into.
     */
    public final void inflateLayout(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewBinder.inflate(inflater, R.layout.view_ping_item, this, true);
    }

    public void bind(String title, String detail, String description) {
        binding.titleText.setText(title);
        // An empty or null detail or description leaves that line's visibility and text untouched
        // instead of hiding it. A view that is bound twice can therefore keep showing text from
        // the earlier call.
        if (!TextUtils.isEmpty(detail)) {
            binding.detailText.setVisibility(VISIBLE);
            binding.detailText.setText(detail);
        }
        if (!TextUtils.isEmpty(description)) {
            binding.timeText.setVisibility(VISIBLE);
            binding.timeText.setText(description);
        }
    }

}
