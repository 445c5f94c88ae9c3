/*
 * Sets up process-wide state. onCreate initializes the ImageLoader singleton that the adapters
 * later obtain with getInstance, and it builds ServerConfig.baseUrl from a string resource
 * followed by WeddingCollageActivity.framePhpUrl. The static fields hold the base resolution,
 * store links and ad endpoints that other classes read.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MixerApplication extends Application	
{		
	//Base Resolution
	public static int baseWidth = 1080;
	public static int baseHeight = 1920;
	/**
	 * No code here sets this, so it stays 0.0 until something else assigns it.
	 */
	public static float scale;
	
	//Apps
	public static String marketSearchUrl = "market://search?q=pub:Sample+Studio";

	//Advertisement
	public static String startupUrl = "http://ads.example/webad/startup/";
	public static String listUrl = "http://ads.example/webad/list/";
	public static String bannerUrl = "http://ads.example/webad/RJDBANNER/";
	public static String placeholderText = "";
	
	//AppDetailsUrl
	public static String appDetailsUrl="market://details?id=";
	public static String moreAppsDetailsUrl="market://details?id=";
	public static String rateAppDetailsUrl="market://details?id=";
	
	@Override
	public void onCreate() {
		super.onCreate();
		// ImageLoader must be initialized before any display call. Application.onCreate runs ahead
		// of every activity, so this covers the adapters' getInstance calls.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		ServerConfig.baseUrl = getString(R.string.frame_server_root) + WeddingCollageActivity.framePhpUrl;
	}

	//Check for Internet Availability
	public static boolean isNetworkAvailable(final Context context) 
	{
	    final NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
	    // Returns false when there is no active network. It returns true while a connection is
	    // still being established, not only once it is connected.
	    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
	
}
