/*
 * Rates every channel of the 2.4 GHz or the 5 GHz band and lists the ratings as stars. onCreate
 * binds the views, wires the 2G and 5G tabs to their click listeners, and then calls loadContent.
 * loadContent shows the SSID and mode, installs a ChannelAdapter holding the 2.4 GHz list, and
 * shows the current channel with its rating. It then lists the channels rated 10 in the current
 * channel's band as recommendations. buildEntries asks WifiScanner for one rating per table
 * channel, and showRange hands that list to the adapter.
 */
package com.evretor.analyzer.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.R;
import app.ui.listener.AssessmentItemClickListener;
import app.ui.listener.AssessmentViewHolder;
import app.ui.listener.Channel2GClickListener;
import app.ui.listener.Channel5GClickListener;
import app.ui.common.util.AppActions;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;
import app.ui.common.util.network.NetworkUtils;
import app.wifi.ChannelTable;
import app.wifi.WifiScanner;

import com.evretor.analyzer.signalchannel.ChannelInfo;
import com.evretor.analyzer.view.AssessmentStarsFrameLayout;
import com.evretor.analyzer.view.activity.base.AnalyzerBaseBackActivity;

import java.util.ArrayList;
import java.util.List;

public class ChannelAssessmentActivity extends AnalyzerBaseBackActivity implements Toolbar.OnMenuItemClickListener{

	public RecyclerView recyclerView;

	public TextView text2G;
	public TextView text5G;

	public ChannelAdapter adapter;

	public TextView currentChannelText, connectedWifiText, recommendChannelText;

	public AssessmentStarsFrameLayout connectedRate;

	@Override
	public int getTitleRes() {
		return R.string.channel_assess;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.activity_assessment;
	}

	@Override
	public void onCreate( @Nullable Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		recyclerView = findViewById( R.id.activity_assessment_list );

		text2G = findViewById( R.id.activity_assessment_2g );
		text5G = findViewById( R.id.activity_assessment_5g );
		currentChannelText = findViewById( R.id.activity_assessment_current_channel );
		connectedRate = findViewById( R.id.activity_assessment_connected_rate );
		recommendChannelText = findViewById( R.id.activity_assessment_recommend_channel );
		connectedWifiText = findViewById( R.id.activity_assessment_connected );
		// toolbar is an inherited field, so it is used only after super.onCreate.
		toolbar.setOnMenuItemClickListener(this);
		text2G.setOnClickListener( new Channel2GClickListener(this) );
		text5G.setOnClickListener( new Channel5GClickListener(this) );

		// Runs last because it writes into all the views bound above.
		loadContent();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.toolbar_analyzer_menu, menu);

		return true;
	}

	public void onInfoClick( View view ){
		ActivityNavigator.openNetworkInfo( this );
	}
	
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		if (item.getItemId() == R.id.menu_wifi_list){
			AppActions.openWifiList(this);
		}
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	public final void loadContent() {
		String mode = NetworkUtils.getWifiMode(getApplicationContext());
		String ssid = NetworkUtils.getSsid(getApplicationContext());
		// The SSID text is set only when the SSID is not empty, for example "Home(mode)";
		// otherwise the layout's text stays.
		if(!TextUtils.isEmpty(ssid)){
			connectedWifiText.setText(ssid + "(" + mode +")");
		}
		
		adapter = new ChannelAdapter();
		recyclerView.setAdapter( adapter );
		recyclerView.setLayoutManager( new LinearLayoutManager( this, LinearLayoutManager.VERTICAL, false ) );
		// The 2.4 GHz list is always shown first; the click at the end switches it when the
		// current channel is 5 GHz.
		showRange( ChannelInfo.Ranges.Channel_2G );
		WifiScanner scanner = WifiScanner.from(this);
		ChannelInfo mCurrent = scanner.getCurrentChannel();
		if(mCurrent != null)
		currentChannelText.setText(""+ mCurrent.channel);
		connectedRate.setStar(scanner.
				getChannelRating(scanner.getCurrentChannel().channel) );
		
		List<ChannelRatingItem> mList;
		// Any range other than Channel_2G falls through to the 5 GHz entries.
		if(ChannelInfo.Ranges.Channel_2G.equals(scanner.getCurrentChannel().range)){
			mList = buildEntries(ChannelInfo.Ranges.Channel_2G);
		}else{
			mList = buildEntries(ChannelInfo.Ranges.Channel_5G);
		}
		
		// Recommend the best rated channels, at most 11 of them
		String recommendChannels = "";
		if(mList != null){
			int count = 0;
			for (ChannelRatingItem item : mList) {
				// Only channels rated exactly 10 qualify, taken in table order and capped at 11.
				// For example, if channels 1, 6 and 11 rate 10, the text becomes "1,6,11".
				if(item.rating == 10){
					if(count < 11){
						recommendChannels += item.channel + ",";
						count++;
					}
				}
			}
		}
		
		// Removes the trailing comma left by the loop. An empty result stays empty.
		if(recommendChannels.endsWith(",")){
			recommendChannels = recommendChannels.substring(0, recommendChannels.length()-1);
		}
		
		recommendChannelText.setText(recommendChannels);
		
		if(ChannelInfo.Ranges.Channel_5G.equals(scanner.getCurrentChannel().range)){
			// The tab is switched by simulating a click, so the 5 GHz list is loaded through the
			// same listener a user tap would trigger.
			text5G.performClick();
		}
	}
	
	public static void showRangeFor(ChannelAssessmentActivity activity, ChannelInfo.Ranges range) {
		activity.showRange(range);
	}

	/**
	 * Holds one row of the list: a channel number and its rating from
	 * WifiScanner.getChannelRating.
	 */
	private class ChannelRatingItem {
		public int channel;
		public int rating;
	}

	/**
	 * Does nothing while no adapter is installed, which is the case before loadContent creates
	 * one.
	 */
	public final void showRange(ChannelInfo.Ranges range) {
		List<ChannelRatingItem> list = buildEntries( range );
		if(adapter != null)
		adapter.setItems( list );
	}

	/**
	 * Only Channel_2G and Channel_5G select a channel table. Each call creates its own WifiScanner
	 * and asks it for one rating per table channel, in table order.
	 */
	public final List<ChannelRatingItem> buildEntries( ChannelInfo.Ranges range ) {
		List<Integer> channels = null;
		
		if(ChannelInfo.Ranges.Channel_2G.equals(range)){
			channels = ChannelTable.get2GChannels();
		}else if(ChannelInfo.Ranges.Channel_5G.equals(range)){
			channels = ChannelTable.get5GChannels();
		}
		
		ChannelRatingItem item;
		List<ChannelRatingItem> items = new ArrayList<>();
		WifiScanner scanner = WifiScanner.from(this);
		for (int i = 0; i < channels.size(); i++) {
			item = new ChannelRatingItem();
			item.channel = channels.get( i );
			item.rating = scanner.getChannelRating(channels.get(i));
			items.add( item );
		}

		return items;
	}

	/**
	 * Items stay null until setItems is called, and the count is then zero. setItems replaces the
	 * whole list and redraws every row.
	 */
	public class ChannelAdapter extends RecyclerView.Adapter{
		public final ChannelAssessmentActivity activity = ChannelAssessmentActivity.this;
		public List<ChannelRatingItem> items;

		public void setItems( List<ChannelRatingItem> items ) {
			this.items = items;
			notifyDataSetChanged();
		}

		@Override
		public int getItemCount() {
			return items != null ? items.size() : 0;
		}

		@Override
		public void onBindViewHolder( RecyclerView.ViewHolder holder, int position ) {
			ChannelRatingItem item = items.get( position );
			TextView textView = holder.itemView.findViewById( R.id.assessment_list_item_channel );

			textView.setText( item.channel + "" );

			AssessmentStarsFrameLayout starView = holder.itemView.findViewById( R.id.assessment_list_item_assess_stars );
			starView.setStar( item.rating );
			// A new AssessmentItemClickListener is attached each time a row is bound.
			holder.itemView.setOnClickListener( new AssessmentItemClickListener(this) );
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
			// Each row is inflated from assessment_list_item without attaching it to the parent;
			// the RecyclerView attaches it.
			return new AssessmentViewHolder(this,  getLayoutInflater().inflate( R.layout.assessment_list_item, parent, false ) );
		}
	}

	public static TextView getText2G(ChannelAssessmentActivity activity) {
		return activity.text2G;
	}

	public static TextView getText5G(ChannelAssessmentActivity activity) {
		return activity.text5G;
	}
}
