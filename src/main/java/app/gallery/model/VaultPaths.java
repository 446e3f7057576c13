/*
 * Keeps file-extension strings and a folder-name string as static constants, all set once in the
 * static initializer. It also has one helper that builds a folder path under the app's external
 * files directory. The class is abstract and has only static members, so it is used without
 * instances.
 */
package app.gallery.model;

import android.content.Context;
import android.os.Environment;

import kotlin.jvm.internal.Intrinsics;

public abstract class VaultPaths {
   public static final String docExtension;
   public static final String pdfExtension;
   public static final String xlsExtension;
   public static final String pptExtension;
   public static final String exeExtension;
   public static final String apkExtension;
   public static final String mp3Extension;
   public static final String wmaExtension;
   public static final String aacExtension;
   public static final String flacExtension;
   public static final String oggExtension;
   public static final String m4aExtension;

   public static final String talviTecFolder;

   /**
    * Appends "/Private Browser" to the external files directory. If getExternalFilesDir returns
    * null, StringBuilder appends the text "null", which gives "null/Private Browser" rather than
    * an exception.
    */
   public static final String getBrowserFolder(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      StringBuilder sb = new StringBuilder();
      sb.append(context.getExternalFilesDir(null));
      sb.append("/Private Browser");
      return sb.toString();
   }

   static {
      String storagePath = Environment.getExternalStorageDirectory().toString();
      Intrinsics.checkNotNullExpressionValue(storagePath, "getExternalStorageDirectory().toString()");
      Environment.getExternalStorageDirectory().toString();
      // Relative folder name, not prefixed with the storage path
      talviTecFolder = "Private Vault/Intruder Selfie";
      // Every extension constant keeps its leading dot, so a suffix check such as
      // name.endsWith(pdfExtension) matches "report.pdf" but not "reportpdf".
      docExtension = ".doc";
      pdfExtension = ".pdf";
      xlsExtension = ".xls";
      pptExtension = ".ppt";
      exeExtension = ".exe";
      apkExtension = ".apk";
      mp3Extension = ".mp3";
      wmaExtension = ".wma";
      aacExtension = ".aac";
      flacExtension = ".flac";
      oggExtension = ".ogg";
      m4aExtension = ".m4a";
   }
}
