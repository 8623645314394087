/*
 * Application entry point that builds the library's Dagger component at startup and publishes it
 * statically through getLibComponent, so that classes without injection, such as ContextSubstitute
 * and DatabindingComponent, can reach their dependencies. onCreate builds the component and then
 * routes Glide's URL loading through an OkHttp client that carries the WebService server setting.
 * Below Android 6.0 it also hands the bundled certificate resources to SslCertificateAuthority.
 * Only after that does it build the Picasso singleton, whose OkHttp client takes its socket
 * factory and trust manager from that authority and whose memory cache is a PrivilegeCache sized
 * by calculateMemoryCacheSize.
 */
package com.alrorel.mobile.alrorel_library.core.application;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentManager;

import com.alrorel.mobile.alrorel_library.DI.AppModule;
import com.alrorel.mobile.alrorel_library.DI.DaggerLibComponent;
import com.alrorel.mobile.alrorel_library.DI.LibComponent;
import com.alrorel.mobile.alrorel_library.repository.remote.SslCertificateAuthority;
import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

public class App extends Application {

    private static final String CINEMA_ONLINE = "certificate_cinema_online_lu";
    private static final String IPTV_INTERNER = "certificate_iptv_internet_lu";
    /**
     * Raw resource names, resolved to ids at runtime by addCertificates; this order is the order
     * in which the streams are handed to SslCertificateAuthority.
     */
    private static final String [] certificates = new String[] {CINEMA_ONLINE, IPTV_INTERNER};
    /**
     * Null until onCreate has run; any static reader that runs earlier, such as
     * ContextSubstitute's initialiser, gets null.
     */
    private static LibComponent libComponent;
    public static final Boolean isAndroidTV = true;

    public static LibComponent getLibComponent() {
        return libComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The screens wait for onCreateAnimation, which the fragment library's new state manager
        // skips for a fragment added before its container is attached (the first tab at start).
        FragmentManager.enableNewStateManager(false);

        // Built before the rest of startup, since activities and static helpers read it through
        // getLibComponent as soon as they start.
        libComponent = buildAppComponent();

        // Glide (the channel logos) fetches through OkHttp, so that the server setting reaches it.
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(WebService.withServerSetting(new OkHttpClient.Builder()).build()));

        // The certificates and the custom Picasso instance are set up only below API 23; on newer
        // systems no Picasso singleton is set here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            addCertificates(getApplicationContext(), Arrays.asList(certificates));
            picassoWithCustomOkhttp();
        }
    }

    protected LibComponent buildAppComponent() {
        return DaggerLibComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    /**
     * Must run after addCertificates, because the client takes its socket factory and trust
     * manager from SslCertificateAuthority. It must also run before anything creates a Picasso
     * instance, since setSingletonInstance throws once one exists.
     */
    private void picassoWithCustomOkhttp() {
        //initializing ok http client with added certificates
        OkHttpClient okHttpClient = WebService.withServerSetting(new OkHttpClient.Builder())
                .sslSocketFactory(SslCertificateAuthority.getSslContext().getSocketFactory(),
                        SslCertificateAuthority.getTrustManager())
                .build();

        //replacing default builder with customized builder
        Picasso.Builder builder = new Picasso.Builder(getBaseContext())
                .downloader(new OkHttp3Downloader(okHttpClient));

        //picasso memory cache optimization
        builder.memoryCache(new PrivilegeCache(calculateMemoryCacheSize()));

        //setting singleton instance
        Picasso.setSingletonInstance(builder.build());
    }

    /**
     * True for large and extra-large screen layouts; the mask isolates the size bits, so a
     * normal-size layout falls below SCREENLAYOUT_SIZE_LARGE. A null context yields false.
     */
    public static boolean isTablet(Context context) {
       return context != null && (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Total pixel count of the whole display as the system reports it; for example, 1920 × 1080
     * gives 2,073,600.
     */
    public static int getResolution() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return displayMetrics.heightPixels * displayMetrics.widthPixels;
    }

    /**
     * Opens one raw resource stream per name and hands the list over without closing the streams.
     * A name with no matching raw resource gets id 0, and openRawResource then throws
     * Resources.NotFoundException during startup.
     */
    private static void addCertificates(Context context, List<String> certificateAuthoritiesList) {
        Resources resources = context.getResources();
        final List<InputStream> inputStreams = new ArrayList<>();

        for (String certificate : certificateAuthoritiesList) {
            int resId = resources.getIdentifier(certificate, "raw", context.getPackageName());
            inputStreams.add(resources.openRawResource(resId));
        }
        SslCertificateAuthority.setCustomCertificateAuthority(inputStreams);
    }

    /**
     * Cache size is a fifth of the memory class of the app, or 50 MB if it can't be determined.
     */
    int calculateMemoryCacheSize() {
        ActivityManager am = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Apps that declare a large heap get the larger memory class, so the cache grows with it.
        boolean largeHeap = (getApplicationContext().getApplicationInfo().flags &
                ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        final long CACHE_SIZE_DIVISION = 5L;
        if (am != null) {
            int memoryClass = largeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
            // Multiplying as long avoids int overflow before the division; for example, a 192 MB
            // memory class gives 201,326,592 / 5 = 40,265,318 bytes.
            return (int) (memoryClass * 1024L * 1024L / CACHE_SIZE_DIVISION);
        }
        return 50 * 1024 * 1024;
    }

}
