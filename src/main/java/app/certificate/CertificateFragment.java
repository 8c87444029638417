/*
 * Shows a course certificate image and lets the user download its PDF or share the image.
 * initViews reads either the newInstance arguments or a bundle with existing pdf and image links;
 * with no image link it calls requestCertificate, whose server response supplies both links.
 * loadImage hands the image to Glide, BitmapLoadCallback stores the bitmap, and shareCertificate
 * writes that bitmap to a JPEG before sharing. downloadCertificate streams the PDF on the
 * single-thread executor and reports through notification id 1, posted via the main-thread
 * handler. Below Android Q both actions first ask for storage permission and resume in
 * onPermissionResult.
 */
package app.certificate;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.YdU.ocTirNKAlfdZ;

import com.torlania.java.PhApplication;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.models.certificate.ModelCertificateDownload;
import com.torlania.java.models.certificate.ModelCertificateRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.course.FullCourseCompletionActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.base.BaseFragment;

import app.databinding.CertificateFragmentBinding;

import app.binding.BindingInflater;

import app.helper.ConnectivityHelper;

import app.media.StoragePermission;

import app.strings2.Constants2;

import app.signin.UserProfile;

import app.util.AppUtils;

public class CertificateFragment extends BaseFragment implements View.OnClickListener, BaseActivity.PermissionListener
{
    /**
     * Set in onCreateView. initViews, the load callbacks and all click handling reach views
     * through it, so they need onCreateView to have run.
     */
    public CertificateFragmentBinding binding;
    /**
     * Null until BitmapLoadCallback reports a loaded image; shareCertificate refuses to share
     * while it is null.
     */
    public Bitmap bitmap;
    /**
     * Taken from the host activity in onCreate. Each use checks it for null and skips the
     * notification if it is null.
     */
    public NotificationManager notificationManager;
    /**
     * Holds the single thread for download work. onDestroy calls shutdownNow on it, which interrupts
     * running work, and any later execute call is rejected.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Sent as the language id of a new certificate request; it stays 0 when the fragment is opened
     * with existing links.
     */
    public int languageId = 0;
    /**
     * Used in the saved file names, the share hashtag and the analytics event. It may be null if
     * the arguments lacked currTitle.
     */
    public String languageTitle = "";
    /**
     * Comes from the arguments or the server response. While it is empty, downloadCertificate only
     * shows a snackbar.
     */
    public String pdfLink = null;
    /**
     * An empty value makes requestCertificate fall back to the profile name.
     */
    public String userName = "";
    /**
     * When empty, initViews asks the server for a new certificate instead of loading an image.
     */
    public String imageLink = null;
    /**
     * Set only from the pdfUrl bundle. It decides whether the continue button also opens the full
     * course completion screen.
     */
    public boolean fromShowCertificate;
    /**
     * Keeps the tapped share button id across a permission request, so onPermissionResult can pass
     * it to shareCertificate.
     */
    public int shareViewId;
    /**
     * Brings download results from the executor thread back to the main thread, where the final
     * notification is posted.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * initViews reads these keys back, so the key names must match on both sides.
     */
    public static CertificateFragment newInstance(int currId, String currTitle, String name)
    {
        CertificateFragment fragment = new CertificateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("currId", currId);
        bundle.putString("currTitle", currTitle);
        bundle.putString("user.data", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Codes 504 and 505 are the ones onClick passes for download and share. A grant resumes the
     * matching action, and a grant with any other code does nothing. A denial shows a long toast
     * if the host activity exists.
     */
    @Override
    public final void onPermissionResult(int requestCode, boolean granted)
    {
        if(granted)
        {
            if(requestCode == 504) {
                downloadCertificate();
            }
            else if(requestCode == 505) {
                shareCertificate(shareViewId);
            }
        }
        else
        {
            BaseActivity activity = hostActivity;
            String message = getString(2131952356);
            if(activity != null) {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Creates the "Download" channel with importance IMPORTANCE_DEFAULT that the download
     * notification posts to. Creating an existing channel again is harmless, so this can run on
     * every create.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        notificationManager = (NotificationManager)hostActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = new NotificationChannel("Download", "Download", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setDescription("All Downloading Tasks");
        NotificationManager manager = notificationManager;
        if(manager != null) {
            manager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        binding = (CertificateFragmentBinding) BindingInflater.inflate(2131558564, layoutInflater, viewGroup);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        executor.shutdownNow();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void initData() {}

    @Override
    public final void initViews()
    {
        binding.setClickListener(this);
        Bundle bundle = getArguments();
        if(bundle != null)
        {
            // Arguments come in two shapes. newInstance's currId bundle leaves imageLink null, so
            // a certificate is requested; a pdfUrl bundle carries links to an existing
            // certificate. currId is checked first, so a bundle with both keys is read as the
            // first shape.
            if(bundle.containsKey("currId"))
            {
                languageId = bundle.getInt("currId");
                languageTitle = bundle.getString("currTitle");
                userName = bundle.getString("user.data");
            }
            else if(bundle.containsKey("pdfUrl"))
            {
                pdfLink = bundle.getString("pdfUrl");
                imageLink = bundle.getString("imgUrl");
                languageTitle = bundle.getString("currTitle");
                fromShowCertificate = bundle.getBoolean("isFromShowCertificate", false);
            }
        }
        if(TextUtils.isEmpty(imageLink))
        {
            if(AppUtils.isNetworkAvailable(hostActivity)) {
                requestCertificate();
            }
            else {
                // When offline, nothing is loaded. The snackbar's action retries
                // requestCertificate when tapped, without checking the network again.
                AppUtils.showActionSnackbar(hostActivity, getString(2131951839), true, v -> requestCertificate());
            }
        }
        else {
            loadImage(imageLink);
        }
    }

    /**
     * Handles the download, share and continue buttons; clicks from any other view fall through
     * without effect. On Android Q and later, download and share run at once. Below that they run
     * only with storage permission, or after a permission request.
     */
    @Override
    public final void onClick(View view)
    {
        CertificateFragmentBinding binding = this.binding;
        if(view == binding.buttonDownload)
        {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                downloadCertificate();
            }
            else if(StoragePermission.isGranted()) {
                downloadCertificate();
            }
            else {
                hostActivity.requestPermission(this, 504);
            }
        }
        else if(view != binding.buttonShareLinkedin && view != binding.buttonShareMore && view != binding.buttonShareTwitter && view != binding.buttonShareInstagram && view != binding.buttonShare)
        {
            if(view == binding.buttonContinue)
            {
                // Both paths return RESULT_OK with the language id. Coming from the
                // show-certificate screen also opens the full course completion screen.
                if(fromShowCertificate)
                {
                    CertificateActivity activity = (CertificateActivity)requireActivity();
                    Intent intent = new Intent();
                    intent.putExtra("languageId", activity.language.getLanguageId());
                    activity.setResult(Activity.RESULT_OK, intent);
                    String name = activity.language.getName();
                    int languageId = activity.language.getLanguageId();
                    int requestCode = FullCourseCompletionActivity.requestCode;
                    Intent completionIntent = new Intent(activity, FullCourseCompletionActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("currTitle", name);
                    bundle.putInt("currId", languageId);
                    completionIntent.putExtras(bundle);
                    activity.startActivity(completionIntent);
                    activity.finish();
                }
                else
                {
                    CertificateActivity activity = (CertificateActivity)requireActivity();
                    Intent intent = new Intent();
                    intent.putExtra("languageId", activity.language.getLanguageId());
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                return;
            }
            return;
        }
        else
        {
            // Saved before a permission request, so the same share target is used once
            // onPermissionResult resumes.
            shareViewId = view.getId();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                shareCertificate(shareViewId);
            }
            else if(StoragePermission.isGranted()) {
                shareCertificate(shareViewId);
            }
            else {
                hostActivity.requestPermission(this, 505);
            }
            return;
        }
    }

    /**
     * Builds a create-certificate request from the signed-in user's id, the name (userName, or
     * else the profile name), languageId and today's date. It enqueues the request, so the
     * callbacks run later. The content layout stays hidden behind the progress bar until one of
     * the callbacks restores it.
     */
    public final void requestCertificate()
    {
        ModelCertificateRequest request = new ModelCertificateRequest();
        request.getData().setUserId(UserProfile.Holder.INSTANCE.getUser().getUserid());
        if(!TextUtils.isEmpty(userName)) {
            request.getData().setName(userName);
        }
        else {
            request.getData().setName(UserProfile.Holder.INSTANCE.getUser().getName());
        }
        request.getData().setLanguageId(languageId);
        // The date is month first, with a two-digit month and day and a four-digit year, separated
        // by slashes. Locale.ENGLISH keeps the digits ASCII whatever the device language.
        request.getData().setDate((new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)).format(Calendar.getInstance().getTime()));
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        PhApplication.instance.getApi().createCertificate(request).enqueue(new retrofit2.Callback<ModelCertificateDownload>()
        {
            @Override
            public final void onResponse(retrofit2.Call<ModelCertificateDownload> call, retrofit2.Response<ModelCertificateDownload> response)
            {
                binding.progressBar.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                ModelCertificateDownload body = response.body();
                // A null body, as Retrofit gives for an error status, leaves the content without
                // an image and shows no message.
                if(body != null) {
                    try
                    {
                        loadImage(body.getCertimagelink());
                        // Set after loadImage, so an exception from loadImage leaves pdfLink
                        // unchanged and shows the same snackbar as a network failure.
                        pdfLink = body.getCertpdflink();
                        return;
                    }
                    catch(Exception ignored)
                    {
                        AppUtils.showActionSnackbar(hostActivity, hostActivity.getString(2131952068), false, null);
                        return;
                    }
                } else {
                    return;
                }
            }

            @Override
            public final void onFailure(retrofit2.Call<ModelCertificateDownload> call, Throwable e1)
            {
                binding.progressBar.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                AppUtils.showActionSnackbar(hostActivity, hostActivity.getString(2131952068), false, null);
            }
        } );
    }

    /**
     * Builds the save path in the app's external files dir, in a subfolder named by a string
     * resource with its spaces removed, and creates the subfolder if needed. The file name is the
     * user name, an underscore, languageTitle, then .jpg or .pdf: name U and title Java with
     * asImage true ends in U_Java.jpg. The same user and title always give the same path, so a
     * later save overwrites the earlier file. Any exception returns null, which both callers treat
     * as failure.
     */
    public final String createFilePath(boolean asImage)
    {
        try
        {
            String separator;
            File localFile = new File(hostActivity.getExternalFilesDir(null) + (separator = File.separator) + getString(2131951697).replace(" ", ""));
            if(!localFile.exists()) {
                localFile.mkdirs();
            }
            return (new File(localFile.getAbsolutePath() + separator + UserProfile.Holder.INSTANCE.getUser().getName() + "_" + languageTitle + (asImage ? ".jpg" : ".pdf"))).getAbsoluteFile().getAbsolutePath();
        }
        catch(Exception ignored)
        {
            return null;
        }
    }

    /**
     * With a pdfLink, it shows a snackbar, posts an indeterminate progress notification and
     * downloads on the executor. Without one, it only shows a different snackbar. The final
     * notification uses the same id 1, so it replaces the progress one.
     */
    public final void downloadCertificate()
    {
        if(!TextUtils.isEmpty(pdfLink))
        {
            BaseActivity activity = hostActivity;
            String message = getString(2131951815);
            if(activity != null)
            {
                Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                ConnectivityHelper.styleSnackbar((TextView)snackbarView.findViewById(2131362778), -1, activity, 2131099743, snackbarView);
                snackbar.show();
            }
            Notification notification = new NotificationCompat.Builder(hostActivity, "Download").setContentTitle("Downloading Certificate").setSmallIcon(2131231371).setProgress(0, 0, true).build();
            // ongoing event + auto cancel
            notification.flags |= 18;
            NotificationManager manager = notificationManager;
            if(manager != null) {
                manager.notify(1, notification);
            }
            executor.execute(() -> {
                String savedPath = null;
                try {
                    String filePath = createFilePath(false);
                    // A null path skips the download. savedPath then stays null, so the failure
                    // notification is posted.
                    if (filePath != null) {
                        URLConnection urlConnection = (HttpURLConnection) new URL(pdfLink).openConnection();
                        urlConnection.connect();
                        FileOutputStream output = new FileOutputStream(filePath);
                        // Reads up to 1 MiB (1048576 bytes) per call and stops when read returns
                        // 0, or -1 at end of stream.
                        byte[] buffer = new byte[1048576];
                        while (true) {
                            int read = urlConnection.getInputStream().read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        output.close();
                    }
                    savedPath = filePath;
                } catch (Exception e) {
                    // on failure a null path is posted
                }
                // Copied into an effectively final local so the posted lambda can capture it.
                String path = savedPath;
                // The download's notification (id 1) ends: the file saved, or the download failed.
                handler.post(() -> {
                    // On success the text shows the saved file path; on failure the text is left
                    // null.
                    Notification done = new NotificationCompat.Builder(hostActivity, "Download").setContentTitle(path != null ? "Certificate downloaded" : "Certificate download failed").setContentText(path).setSmallIcon(2131231371).build();
                    if (notificationManager != null) {
                        notificationManager.notify(1, done);
                    }
                });
            });
        }
        else
        {
            BaseActivity activity = hostActivity;
            String message = getString(2131952065);
            if(activity != null)
            {
                Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                ConnectivityHelper.styleSnackbar((TextView)snackbarView.findViewById(2131362778), -1, activity, 2131099743, snackbarView);
                snackbar.show();
            }
        }
    }

    /**
     * Appends #languageTitle to the fixed hashtags when the title is not empty, so a title of Java
     * adds #Java. An empty or null title leaves a trailing space, and spaces inside a title are
     * kept as they are.
     */
    public final String buildShareText()
    {
        StringBuilder stringBuilder = new StringBuilder("#ProgrammingHub #Certificate ");
        if(!TextUtils.isEmpty(languageTitle))
        {
            stringBuilder.append("#");
            stringBuilder.append(languageTitle);
        }
        return stringBuilder.toString();
    }

    /**
     * Grants access to the uri to the package of every activity that resolves the intent with
     * MATCH_DEFAULT_ONLY, one grant call per match.
     */
    public final void grantUriPermissions(Intent intent, Uri uri)
    {
        for(ResolveInfo info : hostActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY))
        {
            hostActivity.grantUriPermission(info.activityInfo.packageName, uri, 3);
        }
    }

    /**
     * Picks the first image share target whose package or activity name, lowercased, contains the
     * keyword, so the keyword must be lowercase. Only that target gets read access.
     * Nothing happens when no app accepts image shares at all.
     */
    public final void shareToApp(Uri uri, String appKeyword, String fallbackUrl)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        List<ResolveInfo> list = hostActivity.getPackageManager().queryIntentActivities(intent, 0);
        if(!list.isEmpty())
        {
            for(ResolveInfo info: list)
            {
                if(info.activityInfo.packageName.toLowerCase().contains(appKeyword) || info.activityInfo.name.toLowerCase().contains(appKeyword))
                {
                    intent.putExtra(Intent.EXTRA_TEXT, buildShareText());
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.setPackage(info.activityInfo.packageName);
                    hostActivity.grantUriPermission(info.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, "Select"));
                    return;
                }
            }
            // no matching app installed: open the web page instead
            if(URLUtil.isValidUrl(fallbackUrl))
            {
                Intent webIntent = new Intent();
                webIntent.putExtra(Intent.EXTRA_TEXT, buildShareText());
                webIntent.setAction(Intent.ACTION_VIEW);
                webIntent.setData(Uri.parse(fallbackUrl));
                startActivity(webIntent);
                return;
            }
        }
    }

    /**
     * Empty or null urls are ignored. Disk caching is off, so every call fetches the image again.
     * One drawable serves as both placeholder and error image, and BitmapLoadCallback stores the
     * bitmap and hides the progress bar when the load ends.
     */
    public final void loadImage(String imageUrl)
    {
        if(!TextUtils.isEmpty(imageUrl))
        {
            binding.progressBar.setVisibility(View.VISIBLE);
            Glide.with(hostActivity).asBitmap().load(imageUrl).listener(new BitmapLoadCallback(this)).diskCacheStrategy(DiskCacheStrategy.NONE).apply((new RequestOptions()).placeholder(2131231297).error(2131231297)).into(binding.imageCertificate);
        }
    }

    // Errors after the image file is written go to Crashlytics; earlier ones show a snackbar.
    public final void shareCertificate(int viewId)
    {
        String path = createFilePath(true);
        try
        {
            // Sharing before the image has loaded, or when no file path could be built, only shows
            // a snackbar.
            if(bitmap == null || path == null)
            {
                String message = getString(2131952066);
                AppCompatActivity activity = hostActivity;
                if(activity != null)
                {
                    Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    ((TextView)snackbarView.findViewById(2131362778)).setTextColor(-1);
                    snackbarView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, 2131099743));
                    snackbar.show();
                }
            }
            else
            {
                FileOutputStream stream = new FileOutputStream(path);
                // Quality 100 is the highest JPEG setting. The file at this path is rewritten on
                // every share.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
                stream.close();
                try
                {
                    // The authority is the package name plus .provider. It must match a
                    // FileProvider declared for the app; otherwise getUriForFile throws and the
                    // error goes to Crashlytics.
                    Uri uri = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", new File(path));
                    // The linkedin, twitter and instagram buttons go through shareToApp with a web
                    // fallback. The last two put the URL-encoded share text in the fallback, so #
                    // becomes %23 and a space becomes +.
                    if (viewId == 2131361963)
                    {
                        trackShare("linkedin");
                        shareToApp(uri, "linkedin", "https://www.linkedin.com/feed");
                    }
                    else if (viewId == 2131362391)
                    {
                        trackShare("twitter");
                        shareToApp(uri, "twitter", "https://twitter.com/intent/tweet?text=" + URLEncoder.encode(buildShareText(), "UTF-8"));
                    }
                    else if (viewId == 2131362372)
                    {
                        trackShare("instagram");
                        shareToApp(uri, "instagram", "https://www.instagram.com/create/style?text=" + URLEncoder.encode(buildShareText(), "UTF-8"));
                    }
                    else
                    {
                        // These two ids both open the system chooser for any image share target;
                        // they differ only in the analytics label. Any other id writes the file
                        // but shares nothing.
                        if ((viewId == 2131362386) || (viewId == 2131362363))
                        {
                            if (viewId == 2131362363) {
                                trackShare(ocTirNKAlfdZ.gxZKTSKhCUJ);
                            }
                            else {
                                trackShare("shareIntent");
                            }
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("image/*");
                            intent.putExtra(Intent.EXTRA_STREAM, uri);
                            intent.putExtra(Intent.EXTRA_TEXT, buildShareText());
                            startActivity(Intent.createChooser(intent, "Share Certificate"));
                        }
                    }
                }
                catch (Exception e)
                {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            }
        }
        catch(Exception e)
        {
            String message = getString(2131952066);
            BaseActivity activity = hostActivity;
            if(activity != null)
            {
                Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                ConnectivityHelper.styleSnackbar((TextView)snackbarView.findViewById(2131362778), -1, activity, 2131099743, snackbarView);
                snackbar.show();
            }
        }
    }

    /**
     * Sends one analytics event, named by a Constants2 value, with the language title and the
     * share channel label.
     */
    public final void trackShare(String shareVia)
    {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Language", languageTitle);
        map.put("ShareVia", shareVia);
        PhApplication.instance.analytics.pushEvent(Constants2.androidFlavorCertificateShare, map);
    }
}
