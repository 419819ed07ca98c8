/*
 * Stores and resolves clip blob files under the app's private files directory. computeFileName
 * builds a content-derived name from a SHA-256 digest of the representation's bytes plus an
 * extension chosen from its MIME type. getBlobFileUri finds an existing original-variant blob for
 * a UUID in a directory that depends on the environment name, then turns it into a content URI
 * through getUriForFile, which returns null instead of throwing. localUriFor$clearDirectory sorts
 * a directory's entries and deletes the files selected by ListUtil.limit. The only state held is
 * the application context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.norberel.oneseccopy.data.model.ClipRepresentation;

import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Result.Failure;

public final class BlobFileStore {
    /**
     * Maps normalized image MIME types to extensions; both image/heic and image/heif map to
     * ".heic", and types not listed fall back to the platform MimeTypeMap in computeFileName.
     */
    public static final Map MIME_EXTENSIONS;

    static {
        Pair[] pairArr = new Pair[9];
        pairArr[0] = new Pair("image/png", ".png");
        pairArr[1] = new Pair("image/jpeg", ".jpg");
        pairArr[2] = new Pair("image/gif", ".gif");
        pairArr[3] = new Pair("image/webp", ".webp");
        pairArr[4] = new Pair("image/heic", ".heic");
        pairArr[5] = new Pair("image/heif", ".heic");
        pairArr[6] = new Pair("image/avif", ".avif");
        pairArr[7] = new Pair("image/tiff", ".tiff");
        pairArr[8] = new Pair("image/bmp", ".bmp");
        MIME_EXTENSIONS = JsonTreeUtil.mapOf(pairArr);
    }

    public final Context context;

    public BlobFileStore(Context context) {
        // getClass() on a null context throws NullPointerException here, before anything is
        // stored.
        context.getClass();
        // Only the application context is kept, so the store does not hold on to whatever
        // shorter-lived context it was given.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
    }

    public static String computeFileName(ClipRepresentation clipRepresentation) {
        try {
            byte[] data = clipRepresentation.data;
            data.getClass();
            // The digest covers all of the data, so identical bytes always produce the same stem;
            // only the extension depends on the MIME type.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            digest.getClass();
            // The formatted digest bytes are joined with no separator, and the first 16 characters
            // become the file name stem.
            String digestHex = StringUtil.takeFirst(16, ByteUtils.joinToString(digest, "", new ByteFormatter(8), 30));
            String mime = MimeUtils.normalizeMime(clipRepresentation.mime);
            // The built-in table is consulted first, so its entries win over whatever the platform
            // map would return.
            String ext = (String) MIME_EXTENSIONS.get(mime);
            if (ext == null) {
                Object extensionFromMimeType;
                // Any Throwable from MimeTypeMap is wrapped in a Failure and then treated below as
                // "no extension found".
                try {
                    extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
                } catch (Throwable th) {
                    extensionFromMimeType = new Failure(th);
                }
                String found = (String) (extensionFromMimeType instanceof Failure ? null : extensionFromMimeType);
                // A null or empty platform result gives ".bin"; a result such as "xyz" becomes
                // ".xyz".
                ext = found != null && found.length() != 0 ? ".".concat(found) : ".bin";
            }
            return digestHex.concat(ext);
        } catch (Throwable th) {
            // Checked exceptions such as a missing digest algorithm are rethrown unchanged instead
            // of being wrapped.
            throw sneakyThrow(th);
        }
    }

    public static final void localUriFor$clearDirectory(BlobFileStore blobFileStore, File file) {
        blobFileStore.getClass();
        // listFiles returns null when the path is not a readable directory, and the method then
        // does nothing.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            SortKeyComparator comparator = new SortKeyComparator(8);
            if (listFiles.length != 0) {
                // The entries are copied, then sorted with SortKeyComparator(8) only when there
                // are at least two, before ListUtil.limit(16, ...) picks which files are deleted.
                listFiles = Arrays.copyOf(listFiles, listFiles.length);
                if (listFiles.length > 1) {
                    Arrays.sort(listFiles, comparator);
                }
            }
            List list = Arrays.asList(listFiles);
            list.getClass();
            for (File file2 : (List<File>) ListUtil.limit(16, list)) {
                try {
                    // The boolean result of delete and any Throwable it raises are ignored, so one
                    // failed deletion does not stop the loop.
                    file2.delete();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public final Uri getUriForFile(File file) {
        Object uri;
        try {
            // Any Throwable from FileProvider.c becomes a Failure, so the caller receives null
            // rather than an exception.
            uri = FileProvider.c(this.context, file);
        } catch (Throwable th) {
            uri = new Failure(th);
        }
        return (Uri) (uri instanceof Failure ? null : uri);
    }

    public final Uri getBlobFileUri(UUID uuid) {
        ImageVariant variant = ImageVariant.ORIGINAL;
        uuid.getClass();
        File filesDir = this.context.getFilesDir();
        String envName = Environment.name;
        // Environment.name must be set before this call; if it is null, the problem is reported
        // and null is returned.
        if (envName != null) {
            // The "prod" environment uses "blobs"; any other name, for example "dev", uses
            // "blobs-dev".
            String dirName = envName.equals("prod") ? "blobs" : "blobs-".concat(envName);
            File blobDir = new File(filesDir, dirName);
            File blobFile = new File(blobDir, BlobNames.fileNameFor(uuid, variant));
            // A missing file and a URI failure both return null, so callers cannot tell them
            // apart.
            if (blobFile.exists()) {
                return getUriForFile(blobFile);
            }
            return null;
        }
        ContinuationState.report("EnvironmentStorage.install hasn't run");
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
