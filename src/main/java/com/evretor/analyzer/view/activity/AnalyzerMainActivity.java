/*
 * Shows the current Wi-Fi connection and a graph of nearby access points for either the 2.4 GHz or
 * the 5 GHz band. onCreate binds the views and then calls refreshWifiInfo, which gets a
 * WifiScanner, fills the header texts from its current info and plots the 2.4 GHz scan results.
 * onStart registers a ChannelScanListener on that scanner, and onStop stops scanning. Tapping the
 * channel style view switches bands and records the choice in showing24GHz. Static accessors
 * expose the views, flags and plot methods to code that holds an activity instance. The scanner
 * field is first assigned during onCreate, so onStart, onStop and onClick all depend on onCreate
 * having run.
 */
package com.evretor.analyzer.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.R;
import app.ui.listener.BackClickListener;
import app.ui.listener.ChannelScanListener;
import app.ui.common.util.AppActions;
import app.wifi.analyzer.ui.common.util.ActivityNavigator;
import app.util.Pair;
import app.wifi.ChannelTable;
import app.wifi.WifiScanner;

import com.evretor.analyzer.signalchannel.ChannelInfo;
import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.utils.UniqueArrayList;
import com.evretor.analyzer.view.ChannelStyleView;
import com.evretor.analyzer.view.SignalGraphicsView;
import com.evretor.analyzer.view.activity.base.AnalyzerBaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Main application activity
 */
public class AnalyzerMainActivity extends AnalyzerBaseActivity implements View.OnClickListener,Toolbar.OnMenuItemClickListener {

	public Toolbar toolbar;
	public TextView titleText;

	public TextView currentChannelText, currentSignalText;

	public ChannelStyleView channelStyleView;

	public SignalGraphicsView graphicsView;
	public TextView connectedWifiName;
	public TextView channelTitle;

	public LinearLayout signalStrengthGuide;
	public LinearLayout channelAssessmentGuide;

	public AppCompatButton goToChannelAssessmentButton;
	public AppCompatButton goToSignalStrengthButton;

	/**
	 * Set by refreshWifiInfo and setConnected, and read back through isConnected.
	 */
	public boolean wifiConnected;

	public int pendingRequestCode = 0x1111;

	/**
	 * onClick keeps this in step with channelStyleView.selected, and isShowing24GHz exposes it.
	 */
	public boolean showing24GHz = true;// Channel 2.4 or 5 Ghz (2.4 by default)

	/**
	 * Null until refreshWifiInfo assigns it; onStart, onStop and onClick dereference it without a
	 * check.
	 */
	public WifiScanner scanner;

	public TextView noWifiTitle;

	public RelativeLayout hasWifiTitle;

	/**
	 * Must run after setContentView, because every lookup here reads from the inflated layout.
	 */
	public final void bindViews() {
		toolbar = findViewById( R.id.main_toolbar );
		titleText = findViewById( R.id.main_toolbar_title );

		channelStyleView = findViewById( R.id.main_channel_style_view );
		
		noWifiTitle = findViewById(R.id.main_table_title_no_wifi);
		hasWifiTitle = findViewById(R.id.main_table_title_has_wifi);
		connectedWifiName = findViewById(R.id.connected_wifi_name);
		channelTitle = findViewById(R.id.table_title_signal_channel);
		
		graphicsView = findViewById(R.id.graphics);

		// Guides
		signalStrengthGuide = findViewById( R.id.signal_strength_guide );
		channelAssessmentGuide = findViewById( R.id.channel_assessment_guide );

		currentChannelText = findViewById( R.id.tv_current_channel );
		currentSignalText = findViewById( R.id.tv_current_signal );

		goToSignalStrengthButton = findViewById( R.id.go_to_signal_strength );
		goToChannelAssessmentButton = findViewById( R.id.go_to_channel_assessment );

		// Turns the axis label a quarter turn counter-clockwise about the point (0, 40) so it
		// reads upward along the left edge.
		TextView tvTableY = findViewById( R.id.tv_table_y );
		tvTableY.setPivotX( 0f );
		tvTableY.setPivotY( 40f );
		tvTableY.setRotation( -90f );

		// The built-in title is cleared so that only the custom titleText shows the app name.
		toolbar.setTitle( "" );
		titleText.setText( getString( R.string.app_name ) );
		setSupportActionBar( toolbar );
		// setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
		// here.
		getSupportActionBar().setDisplayHomeAsUpEnabled( true );
		
		toolbar.setNavigationOnClickListener( new BackClickListener(this) );
		toolbar.setOnMenuItemClickListener( this );

		// Listeners are attached last because setClickListeners uses fields assigned above.
		setClickListeners();
	}
	
	/**
	 * Creates the scanner again on every call. The info object is read only in the connected
	 * branch. Whatever the connection state, the method ends by plotting the 2.4 GHz scan results.
	 */
	public final void refreshWifiInfo() {
		scanner = WifiScanner.from(this);
		WiFiSignalInfo info = scanner.getCurrentInfo();
		
		if (!scanner.isWifiConnected()){
			wifiConnected = false;
			noWifiTitle.setVisibility(View.VISIBLE);
			hasWifiTitle.setVisibility(View.GONE);
			currentChannelText.setVisibility(View.GONE);
			currentSignalText.setVisibility(View.GONE);
		}else{
			wifiConnected = true;
			noWifiTitle.setVisibility(View.GONE);
			hasWifiTitle.setVisibility(View.VISIBLE);
			connectedWifiName.setText(info.SSID);
			// Builds an HTML title made of table_title_2, the level in orange, table_title_3, the
			// channel in orange and a closing parenthesis. For example, with level -52 and channel
			// 6 the numbers appear as <font color="#fbaf5d">-52</font> and <font
			// color="#fbaf5d">6</font>).
			channelTitle.setText(Html.fromHtml(getString(R.string.table_title_2) + "<font color=\"#fbaf5d\">" + String.valueOf(info.level) + "</font>" + getString(R.string.table_title_3) + "<font color=\"#fbaf5d\">" + String.valueOf(info.channelInfo.channel) + "</font>)"));
			Log.d("channel", ""+info.channelInfo.channel);
			currentChannelText.setVisibility(View.VISIBLE);
			currentChannelText.setText(""+info.channelInfo.channel);
			currentSignalText.setVisibility(View.VISIBLE);
			// The level is shown as a raw number with a dBm suffix, for example "-52 dBm".
			currentSignalText.setText(info.level + " dBm");
		}
		
		//plot data
		plot24GhzAps(scanner.getScanResults());
	}

	/**
	 * All these views send their taps to onClick, which tells them apart by view id. fl_header is
	 * looked up here directly because no field holds it.
	 */
	public final void setClickListeners() {
		channelStyleView.setOnClickListener(this);
		signalStrengthGuide.setOnClickListener(this);
		channelAssessmentGuide.setOnClickListener(this);
		findViewById(R.id.fl_header).setOnClickListener(this);
		goToChannelAssessmentButton.setOnClickListener(this);
		goToSignalStrengthButton.setOnClickListener(this);
		graphicsView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// expanded and showing24GHz move together: collapsed with showing24GHz true draws 2.4 GHz,
		// expanded with showing24GHz false draws 5 GHz. Each branch replots from the scanner's
		// current results.
		if ( v.getId() == R.id.main_channel_style_view ) {
			// Toggle between the 2.4 GHz and the 5 GHz plot
			if ( channelStyleView.selected ) {
				channelStyleView.selected = false;
				showing24GHz = true;
				channelStyleView.collapse();
				plot24GhzAps(scanner.getScanResults());
			}else{
				channelStyleView.expand();
				channelStyleView.selected = true;
				showing24GHz = false;
				plot5GhzAps(scanner.getScanResults());
			}
		} else if ( v.getId() == R.id.go_to_signal_strength || v.getId() == R.id.signal_strength_guide ) {
			SignalStrengthActivity.launch(this);
		} else if ( v.getId() == R.id.go_to_channel_assessment || v.getId() == R.id.channel_assessment_guide ) {
			startActivity( new Intent( this, ChannelAssessmentActivity.class ) );
		} else if (v.getId() == R.id.graphics){
			// The signal chart opens only while the scanner reports a connection; otherwise the
			// tap does nothing.
			if(scanner.isWifiConnected())
				startActivity( new Intent( this, SignalChartActivity.class) );
		}else if (v.getId() == R.id.fl_header){
			ActivityNavigator.openNetworkInfo(this);
		}
	}
	
	/**
	 * The order is fixed: the layout must be inflated before bindViews, and refreshWifiInfo needs
	 * the bound views. refreshWifiInfo also creates the scanner that later callbacks use.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.activity_analyzer_main );
		bindViews();
		refreshWifiInfo();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.toolbar_analyzer_menu, menu);
		return true;
	}

	/**
	 * Returns false even after opening the Wi-Fi list, so the item is not reported as consumed.
	 */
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

	/**
	 * A new ChannelScanListener is registered on every start, using the scanner created in
	 * onCreate.
	 */
	@Override
	public void onStart() {
		super.onStart();
		scanner.registerListener( new ChannelScanListener(this) );
	}

	@Override
	public void onStop() {
		super.onStop();
		// Any exception from stopScanning is caught and dropped, so onStop always completes.
		try{
			scanner.stopScanning();
		}catch(Exception e){}
	}
	
	/**
	 * The static helpers from here down read or change one field of the given activity, or call
	 * one of its plot methods.
	 */
	public static boolean isShowing24GHz(AnalyzerMainActivity activity) {
		return activity.showing24GHz;
	}

	public static TextView getCurrentSignalText(AnalyzerMainActivity activity) {
		return activity.currentSignalText;
	}

	public static void updatePlot24G(AnalyzerMainActivity activity, List<WiFiSignalInfo> channelsOrdered) {
		activity.plot24GhzAps(channelsOrdered);
	}

	public static boolean isConnected(AnalyzerMainActivity activity) {
		return activity.wifiConnected;
	}

	public static TextView getNoWifiTitle(AnalyzerMainActivity activity) {
		return activity.noWifiTitle;
	}

	public static RelativeLayout getHasWifiTitle(AnalyzerMainActivity activity) {
		return activity.hasWifiTitle;
	}

	public static WifiScanner getScanner(AnalyzerMainActivity activity) {
		return activity.scanner;
	}

	public static TextView getConnectedWifiName(AnalyzerMainActivity activity) {
		return activity.connectedWifiName;
	}
	
	public static TextView getChannelTitle(AnalyzerMainActivity activity) {
		return activity.channelTitle;
	}
	
	public static TextView getCurrentChannelText(AnalyzerMainActivity activity) {
		return activity.currentChannelText;
	}

	
	/**
	 * Stores the new flag and returns the stored value, which is always the isConnected argument.
	 */
	public static boolean setConnected(AnalyzerMainActivity activity, boolean isConnected) {
		activity.wifiConnected = isConnected;
		return activity.wifiConnected;
	}
	
	
	
	
	public static void updatePlot5G(AnalyzerMainActivity activity, List<WiFiSignalInfo> channelsOrdered) {
		activity.plot5GhzAps( channelsOrdered );
	}

	/**
	 * Draws only access points at 3000 MHz or above. plot24GhzAps takes those at 3000 MHz or below,
	 * so a frequency of exactly 3000 appears in both.
	 */
	public final void plot5GhzAps( List<WiFiSignalInfo> channelsOrdered ) {
		// Each scan entry at or above 3000 MHz becomes one WifiAp with its SSID, clamped level,
		// channel and channel edges. Entries for the device's own network are drawn in yellow.
		List<SignalGraphicsView.WifiAp> aps = new ArrayList<>();
		SignalGraphicsView.WifiAp wifiAp;

		// Collects the channel number of every plotted entry, so the padding step below can find
		// the lowest and highest channel.
		UniqueArrayList<Integer> usedChannels = new UniqueArrayList<>();

		

		for ( WiFiSignalInfo entry : channelsOrdered ) {
			if ( entry.frequency < 3000 ) continue;

			wifiAp = SignalGraphicsView.WifiAp.obtain(null);

			wifiAp.setSsid( entry.SSID );
			wifiAp.setClampedLevel( entry.level );
			wifiAp.setChannel( entry.channelInfo.channel );
			wifiAp.setLowFrequency(  entry.channelInfo.getLowFrequency() );
			wifiAp.setHighFrequency( entry.channelInfo.getHighFrequency() );

			if ( entry.isMine ) {
				wifiAp.setColor( Color.YELLOW );
			}

			aps.add( wifiAp );

			usedChannels.add( entry.channelInfo.channel );

		}
		
		// After an ascending sort, the first and last elements are the lowest and highest channels
		// in use.
		Collections.sort( usedChannels );

		// With only a few channels in use, add an empty neighbour channel on each side
		if ( usedChannels.size() < 5 && usedChannels.size() > 0 ) {
			// An exception anywhere in this block skips only the padding. The access points
			// already collected are still drawn.
			try {
				List<Integer> tableChannels = ChannelTable.get5GChannels();

				// indexOf gives -1 for a channel not in the 5 GHz table, and a -1 index adds no
				// neighbour on that side. E.g. with table [a,b,c,d] and used channels [b,c], a and
				// d are added at -100 dBm with an empty SSID.
				int startIndex = tableChannels.indexOf( usedChannels.get( 0 ) );
				int endIndex = tableChannels.indexOf( usedChannels.get( usedChannels.size() - 1 ) );

				// A start index of 0 means the lowest used channel is the first in the table, so
				// it has no lower neighbour to add.
				if ( startIndex > 0 ) {
					wifiAp = SignalGraphicsView.WifiAp.obtain(null);
					wifiAp.setSsid( "" );
					wifiAp.setClampedLevel( -100 );
					wifiAp.setChannel( tableChannels.get( startIndex - 1 ) );
					// The neighbour's band edges come from converting its channel number to a
					// frequency and then looking up that frequency's ChannelInfo.
					ChannelInfo channelInfo = ChannelTable.getChannelInfo( ChannelTable.getFrequency( tableChannels.get( startIndex - 1 ) ) );
					wifiAp.setLowFrequency(  channelInfo.getLowFrequency() );
					wifiAp.setHighFrequency( channelInfo.getHighFrequency() );

					aps.add( wifiAp );
				}

				// Adds an upper neighbour only if the highest used channel is in the table and is
				// not its last entry.
				if ( endIndex >= 0 && endIndex + 1 < tableChannels.size() ) {
					wifiAp = SignalGraphicsView.WifiAp.obtain(null);
					wifiAp.setSsid( "" );
					wifiAp.setClampedLevel( -100 );
					wifiAp.setChannel( tableChannels.get( endIndex + 1 ) );
					ChannelInfo channelInfo = ChannelTable.getChannelInfo( ChannelTable.getFrequency( tableChannels.get( endIndex + 1 ) ) );
					wifiAp.setLowFrequency(  channelInfo.getLowFrequency() );
					wifiAp.setHighFrequency( channelInfo.getHighFrequency() );

					aps.add( wifiAp );
				}
			} catch ( Exception e ) {

			}
		}

		// The list passed here holds the real access points plus any padding entries.
		graphicsView.setWiFiAps( aps );
	}

	/**
	 * First adds one placeholder per 2.4 GHz channel, 1 to 14, with no SSID or level, so every
	 * channel position is drawn. It then adds each scan entry at or below 3000 MHz, with the
	 * device's own network in yellow.
	 */
	public final void plot24GhzAps( List<WiFiSignalInfo> channelsOrdered ) {
		List<SignalGraphicsView.WifiAp> aps = new ArrayList<>();
		SignalGraphicsView.WifiAp wifiAp;

		// Keys hold each channel's low and high edge in MHz, 20 MHz apart. Channel 1 spans
		// 2402–2422 and each following channel sits 5 MHz higher. Channel 14, at 2474–2494, sits
		// 12 MHz above channel 13.
		Map<Pair<Integer, Integer>, Integer> frequencyChannels = new HashMap<>();

		frequencyChannels.put( new Pair<>( 2402, 2422 ), 1 );
		frequencyChannels.put( new Pair<>( 2407, 2427 ), 2 );
		frequencyChannels.put( new Pair<>( 2412, 2432 ), 3 );
		frequencyChannels.put( new Pair<>( 2417, 2437 ), 4 );
		frequencyChannels.put( new Pair<>( 2422, 2442 ), 5 );
		frequencyChannels.put( new Pair<>( 2427, 2447 ), 6 );
		frequencyChannels.put( new Pair<>( 2432, 2452 ), 7 );
		frequencyChannels.put( new Pair<>( 2437, 2457 ), 8 );
		frequencyChannels.put( new Pair<>( 2442, 2462 ), 9 );
		frequencyChannels.put( new Pair<>( 2447, 2467 ), 10 );
		frequencyChannels.put( new Pair<>( 2452, 2472 ), 11 );
		frequencyChannels.put( new Pair<>( 2457, 2477 ), 12 );
		frequencyChannels.put( new Pair<>( 2462, 2482 ), 13 );
		frequencyChannels.put( new Pair<>( 2474, 2494 ), 14 );

		// HashMap iteration order is unspecified, so the placeholders go into the list in no fixed
		// channel order.
		for ( Pair<Integer, Integer> entry : frequencyChannels.keySet() ) {
			wifiAp = SignalGraphicsView.WifiAp.obtain(null);
			wifiAp.setLowFrequency(  entry.first );
			wifiAp.setHighFrequency( entry.second );
			wifiAp.setChannel( frequencyChannels.get( entry ) );
			aps.add( wifiAp );
		}

		for ( WiFiSignalInfo entry : channelsOrdered ) {
			if ( entry.frequency > 3000 ) continue;

			wifiAp = SignalGraphicsView.WifiAp.obtain(null);
			wifiAp.setSsid( entry.SSID );
			wifiAp.setClampedLevel( entry.level );
			wifiAp.setChannel( entry.channelInfo.channel );
			wifiAp.setLowFrequency(  entry.channelInfo.getLowFrequency() );
			wifiAp.setHighFrequency( entry.channelInfo.getHighFrequency() );

			if ( entry.isMine ) {
				wifiAp.setColor( Color.YELLOW );
			}

			aps.add( wifiAp );
		}

		graphicsView.setWiFiAps( aps );
	}
}
