/*
 * Makes the Robolectric device behave as the app expects: startup providers and an online network
 * at start, statics cleared between tests, a main looper run in step with real time while a test
 * waits on asynchronous work, and a purchase left behind in the billing library. Callers such as
 * CertificateActivityTest call reset before start, so instances from an earlier test's application
 * are gone before new ones are made.
 */
package com.torlania.java;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.util.AppPrefs;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PlayStoreStandIn;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The parts of a device that Robolectric leaves out, for the tests and the start command. */
public final class TestDevice {

    /**
     * What Android does at the app's start: the manifest's androidx.startup provider initialises
     * WorkManager from its meta-data; and the device is online (Robolectric's default network is
     * not connected).
     */
    public static void start() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.torlania.java.androidx-startup");
        ConnectivityManager connectivity = PhApplication.instance.getSystemService(ConnectivityManager.class);
        // An active Wi-Fi network that reports itself connected, for code that reads NetworkInfo.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Code that reads NetworkCapabilities instead finds internet and validated, which mark the
        // network as usable.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // AppUtils.isNetworkAvailable (the compiler's run) checks the transport
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Attached to the network getActiveNetwork now returns, so capability lookups for the
        // active network find these.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    /**
     * androidx.startup, WorkManager and AppPrefs keep their instances in statics, which outlive a
     * test's application: clear them for the next one.
     */
    public static void reset() throws Exception {
        // Nulling the field makes AppPrefs let go of the previous application's preferences.
        AppPrefs.prefs = null;
        WorkManagerImpl.setDelegate(null);
        // The private fields are reached by reflection; getDeclaredField throws
        // NoSuchFieldException if a library renames one, which fails the test at once.
        clearStatic(WorkManagerImpl.class, "sDefaultInstance");
        clearStatic(AppInitializer.class, "sInstance");
    }

    /**
     * Sets a static field to null; the null receiver works only because the field is static.
     */
    private static void clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper, its clock going with real time, until the condition holds (10 s at most). */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        runUntil(condition, 10);
    }

    /** The same, for at most the given seconds. */
    public static void runUntil(BooleanSupplier condition, int seconds) throws InterruptedException {
        // Multiplying by 1000L makes the product a long, so large second counts cannot overflow
        // int.
        long end = System.currentTimeMillis() + seconds * 1000L;
        // Each round advances the looper clock 20 ms and sleeps 20 ms, keeping posted delays in
        // step with background threads such as network callbacks. With 0 seconds the loop never
        // runs and only the final check is made.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // The condition is evaluated once more here, so it must give the same answer when called
        // again.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * A purchase of the product made on this device through the billing stand-in and never
     * consumed; returns the connected client that made it.
     */
    public static BillingClient leaveUnconsumedPurchase(String productId) throws InterruptedException {
        // The product is registered first, so the query below finds it and the flow buys it.
        PlayStoreStandIn.givePurchase(productId);
        // The purchase listener ignores what it gets, so nothing here acknowledges or consumes the
        // purchase.
        BillingClient store = BillingClient.newBuilder(PhApplication.instance)
                .enablePendingPurchases().setListener((result, purchases) -> { }).build();
        // The setup callback is not awaited; the product query waited on below is what shows the
        // client works.
        store.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        List<ProductDetails> products = new ArrayList<>();
        store.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(List.of(
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP).build())).build(),
                (result, list) -> products.addAll(list));
        // Fails the test after 10 seconds if no product details arrive.
        runUntil(() -> !products.isEmpty());
        // Buys the first product returned; the caller receives the client still connected.
        store.launchBillingFlow(null, BillingFlowParams.newBuilder().setProductDetailsParamsList(List.of(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(products.get(0)).build())).build());
        return store;
    }
}
