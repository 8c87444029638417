/*
 * Serves unrelated roles through three Object fields whose meaning depends on the constructor
 * used. Built with a ProgressSyncCallback, a list and a SyncCallback, it handles a program-list
 * reply: it saves progress for the list's first element, stores the program list in Realm and
 * reports to the SyncCallback. Built with an int other than 2, it loads the realm-jni native
 * library, trying System.loadLibrary first. If that fails, it copies the library from an entry
 * found for the device's ABIs into the app's private lib directory and loads it by path.
 */
package app.tasks2;

import app.dispatch.CallbackDispatcher;
import app.dispatch.NameBuilder;
import app.dispatch.TextBuilder;
import app.dispatch.TextJoiner;

import app.repository.ProgressPresenter;
import app.repository.ProgressSaveTransaction;
import app.repository.RealmTransactions;

import app.sync.SyncCallback;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.models.language.ModelProgramResponse;
import com.getkeepsafe.relinker.MissingLibraryException;
import com.google.android.gms.internal.ads.AM;
import com.google.android.gms.internal.ads.JZ;
import com.google.android.gms.internal.ads.Rx;
import com.google.android.gms.internal.ads.Ww;
import com.google.android.gms.internal.ads.qw;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import ua.y_2;

public final class ProgramListCallback implements ua.f_2 {
    public final Object programEnv;
    public final Object loadedLibraries;
    public final Object libraryLoader;

    public ProgramListCallback(Ww... elements) {
        JZ jz = new JZ();
        jz.n = 0;
        jz.p = 0;
        jz.q = 0;
        qw defaultState = qw.e;
        jz.i = defaultState;
        jz.r = jz.o = AM.f;
        Rx rx = new Rx();
        rx.c = 1.0f;
        rx.d = 1.0f;
        rx.e = defaultState;
        rx.f = defaultState;
        rx.g = defaultState;
        rx.h = defaultState;
        ByteBuffer byteBuffer = Ww.a;
        rx.k = byteBuffer;
        rx.l = byteBuffer.asShortBuffer();
        rx.m = byteBuffer;
        rx.b = -1;
        Ww[] combined = new Ww[2];
        // loadedLibraries ends up as a two-element array whose slots hold programEnv and
        // libraryLoader, in that order.
        this.loadedLibraries = combined;
        System.arraycopy(elements, 0, combined, 0, 0);
        this.programEnv = jz;
        this.libraryLoader = rx;
        ((Ww[]) this.loadedLibraries)[0] = (Ww) this.programEnv;
        ((Ww[]) this.loadedLibraries)[1] = (Ww) this.libraryLoader;
    }

    /**
     * A value of 2 fills the fields with fixed strings, the first with spaces turned to
     * underscores and cut to 50 characters. Any other value builds the loader objects used by
     * relinkLibrary and an empty set of loaded names.
     */
    public ProgramListCallback(int i) {
        switch (i) {
            case 2: {
                String replace = "AdMob".replace(" ", "_");
                this.loadedLibraries = replace.length() > 50 ? replace.substring(0, 50) : replace;
                this.programEnv = "9.7.0";
                this.libraryLoader = "9.7.0.0";
                return;
            }
            default: {
                this.programEnv = new Q4.e_2();
                this.libraryLoader = new Q4.a_2();
                this.loadedLibraries = new HashSet();
                return;
            }
        }
    }

    /**
     * Only this constructor makes f and h usable. libraryLoader holds the progress callback,
     * loadedLibraries holds the list whose first element f reads, and programEnv holds the
     * SyncCallback.
     */
    public ProgramListCallback(ProgressSyncCallback progressSyncCallback, ArrayList arrayList, SyncCallback syncCallback) {
        this.libraryLoader = progressSyncCallback;
        this.loadedLibraries = arrayList;
        this.programEnv = syncCallback;
    }

    public static void logMessage(String str, Object... objArr) {
        String.format(Locale.US, str, objArr);
    }

    /**
     * Failures are reported through onSuccess, the same call used when a successful reply has no
     * body.
     */
    @Override
    public final void h(ua.d_2 call, Throwable th) {
        ((SyncCallback) this.programEnv).onSuccess();
    }

    @Override
    public final void f(ua.d_2 call, y_2 response) {
        if (response.a.o) {
            ProgressPresenter progressPresenter = (ProgressPresenter) ((ProgressSyncCallback) this.libraryLoader).progressBar;
            // The first list element is unboxed, so the list must be non-empty and start with a
            // non-null Integer.
            int intValue = (Integer) ((List) this.loadedLibraries).get(0);
            progressPresenter.getClass();
            // Progress is saved before the body is examined, so it is written even when the body
            // is null.
            Realm.V().R(new ProgressSaveTransaction(progressPresenter, intValue));
            ModelProgramResponse modelProgramResponse = (ModelProgramResponse) response.b;
            SyncCallback syncCallback = (SyncCallback) this.programEnv;
            if (modelProgramResponse != null) {
                Realm.U();
                if (modelProgramResponse.getProgramList() != null) {
                    List<ModelProgram> programList = modelProgramResponse.getProgramList();
                    // The SyncCallback is handed to RealmTransactions together with the write,
                    // instead of being called directly here.
                    RealmTransactions.executeTransaction(Realm.V(), new CallbackDispatcher(programList, 6), syncCallback);
                }
            } else {
                // A successful reply with no body still completes through onSuccess.
                syncCallback.onSuccess();
            }
        }
    }

    /**
     * Builds the target path inside the app's private lib directory, which getDir creates if
     * missing. A null or empty str gives the mapped name alone; any other str appends a dot and
     * str. Example: on Android, str "abc" gives librealm-jni.so.abc.
     */
    public final File getLibraryFile(Context context, String str) {
        ((Q4.e_2) this.programEnv).getClass();
        String mapLibraryName = System.mapLibraryName("realm-jni");
        if (str == null || str.length() == 0) {
            return new File(context.getDir("lib", 0), mapLibraryName);
        }
        return new File(context.getDir("lib", 0), NameBuilder.join(mapLibraryName, ".", str));
    }

    /**
     * After checking the context, all loading is left to relinkLibrary. str only picks the suffix
     * of the extracted file and appears in log text.
     */
    public final void loadLibrary(Context context, String str) {
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }
        if ("realm-jni".length() == 0) {
            throw new IllegalArgumentException("Given library is either null or empty");
        }
        logMessage("Beginning load of %s...", "realm-jni");
        relinkLibrary(context, str);
    }

    /**
     * The loaded-name set makes repeat calls return early, so each instance loads the library at
     * most once. A name is added only after a load call returns without error.
     */
    public final void relinkLibrary(Context context, String str) {
        Q4.e_2 systemLibraryLoader = (Q4.e_2) this.programEnv;
        HashSet set = (HashSet) this.loadedLibraries;
        if (set.contains("realm-jni")) {
            logMessage("%s already loaded previously!", "realm-jni");
            return;
        }
        try {
            systemLibraryLoader.getClass();
            System.loadLibrary("realm-jni");
            set.add("realm-jni");
            logMessage("%s (%s) was loaded normally!", "realm-jni", str);
        } catch (UnsatisfiedLinkError e) {
            logMessage("Loading the library normally failed: %s", Log.getStackTraceString(e));
            logMessage("%s (%s) was not loaded normally, re-linking...", "realm-jni", str);
            // A file already extracted by an earlier run is loaded directly, skipping both cleanup
            // and extraction.
            File libraryFile = getLibraryFile(context, str);
            if (!libraryFile.exists()) {
                File dir = context.getDir("lib", 0);
                File libraryFile2 = getLibraryFile(context, str);
                systemLibraryLoader.getClass();
                // Remove stale copies of the library other than the current target file
                File[] listFiles = dir.listFiles(new Q4.d_2(System.mapLibraryName("realm-jni")));
                // listFiles returns null when the directory cannot be read, and nothing is deleted
                // in that case.
                if (listFiles != null) {
                    for (File file : listFiles) {
                        if (!file.getAbsolutePath().equals(libraryFile2.getAbsolutePath())) {
                            file.delete();
                        }
                    }
                }
                systemLibraryLoader.getClass();
                // SUPPORTED_ABIS lists the device's ABIs in preference order. The older CPU_ABI
                // fields are used only when that list is empty, with CPU_ABI2 added when it is
                // set.
                String[] abis = Build.SUPPORTED_ABIS;
                if (abis.length <= 0) {
                    String str2 = Build.CPU_ABI2;
                    if (str2 != null && str2.length() != 0) {
                        abis = new String[]{Build.CPU_ABI, str2};
                    } else {
                        abis = new String[]{Build.CPU_ABI};
                    }
                }
                systemLibraryLoader.getClass();
                String libraryName = System.mapLibraryName("realm-jni");
                ((Q4.a_2) this.libraryLoader).getClass();
                Q4.a_2.a_3 entry = null;
                try {
                    // b receives the ABI list, the mapped file name and this instance, and null
                    // means no entry was found. c is then called only to list what exists for the
                    // error message, and its exception text is used in the list if it fails.
                    entry = Q4.a_2.b(context, abis, libraryName, this);
                    if (entry == null) {
                        String[] found;
                        try {
                            found = Q4.a_2.c(context, libraryName);
                        } catch (Exception e2) {
                            found = new String[]{e2.toString()};
                        }
                        throw new MissingLibraryException(TextJoiner.build(TextBuilder.create("Could not find '", libraryName, "'. Looked for: ")
                                .append(Arrays.toString(abis)).append(", but only found: "), Arrays.toString(found), "."));
                    }
                    // Extract the library from the APK, retrying up to five times
                    for (int attempt = 0; attempt < 5; attempt++) {
                        logMessage("Found %s! Extracting...", libraryName);
                        try {
                            // A missing file that cannot be created, or an IOException while
                            // creating it, uses up one attempt without copying anything.
                            if (!libraryFile.exists() && !libraryFile.createNewFile()) {
                                continue;
                            }
                        } catch (IOException e2) {
                            continue;
                        }
                        InputStream inputStream = null;
                        FileOutputStream outputStream = null;
                        try {
                            inputStream = entry.a.getInputStream(entry.b);
                            outputStream = new FileOutputStream(libraryFile);
                            // The data is copied in 4 KB chunks while the bytes are counted. sync
                            // forces the data to disk before that count is compared with the file
                            // length.
                            byte[] buffer = new byte[4096];
                            long written = 0L;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                outputStream.write(buffer, 0, read);
                                written += read;
                            }
                            outputStream.flush();
                            outputStream.getFD().sync();
                            // A count that differs from the file length marks the copy as bad. The
                            // next attempt rewrites the file from the start, because
                            // FileOutputStream truncates it on opening.
                            if (written != libraryFile.length()) {
                                continue;
                            }
                        } catch (IOException e2) {
                            continue;
                        } finally {
                            // This runs for every attempt, retried ones included, and it receives
                            // null streams when opening failed.
                            Q4.a_2.a(inputStream);
                            Q4.a_2.a(outputStream);
                        }
                        // Read and execute are granted to all users and write only to the owner;
                        // the loop then ends on the first good copy.
                        libraryFile.setReadable(true, false);
                        libraryFile.setExecutable(true, false);
                        libraryFile.setWritable(true);
                        break;
                    }
                } finally {
                    // entry.a is closed once after all attempts, whether extraction succeeded, ran
                    // out of attempts or the missing-library exception was thrown.
                    if (entry != null && entry.a != null) {
                        try {
                            entry.a.close();
                        } catch (IOException e2) {
                        }
                    }
                }
            }
            String absolutePath = libraryFile.getAbsolutePath();
            systemLibraryLoader.getClass();
            // After five failed attempts the file may be absent or partial, and System.load then
            // throws UnsatisfiedLinkError to the caller; the name is recorded only after a
            // successful load.
            System.load(absolutePath);
            set.add("realm-jni");
            logMessage("%s (%s) was re-linked!", "realm-jni", str);
        }
    }
}
