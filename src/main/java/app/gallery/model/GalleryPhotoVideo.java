/*
 * Holds one media entry: a path, a name, a size kept as text, a type string and a selected flag
 * that starts false. The constructor null-checks path, name and fileSize, but not fileExtType.
 * equals and hashCode both walk path, name, fileSize, selected and fileExtType in that order, so
 * selection state is part of equality.
 */
package app.gallery.model;

import com.google.android.gms.internal.ads.w61;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryPhotoVideo {
   public final String path;
   public final String name;
   public final String fileSize;
   public boolean selected;
   public final String fileExtType;

   public GalleryPhotoVideo(String path, String name, String fileSize, String fileExtType) {
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(name, "name");
      // fileSize is a string, so equality is textual, and "10" and "10.0" count as different
      // sizes.
      Intrinsics.checkNotNullParameter(fileSize, "fileSize");
      this.path = path;
      this.name = name;
      this.fileSize = fileSize;
      this.selected = false;
      this.fileExtType = fileExtType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalleryPhotoVideo)) {
         return false;
      } else {
         GalleryPhotoVideo media = (GalleryPhotoVideo)other;
         if (!Intrinsics.areEqual(this.path, media.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, media.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileSize, media.fileSize)) {
            return false;
         } else if (this.selected != media.selected) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fileExtType, media.fileExtType);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.path.hashCode() * 31;
      result = w61.f(this.name, result, 31);
      result = w61.f(this.fileSize, result, 31);
      // selected adds 1 or 0 and is then multiplied by 31, so two entries differing only in
      // selection hash 31 apart.
      result = (result + (this.selected ? 1 : 0)) * 31;
      // fileExtType is dereferenced directly, so it must be non-null before hashing, although the
      // constructor accepts null.
      return this.fileExtType.hashCode() + result;
   }

   @Override
   public final String toString() {
      String path = this.path;
      String name = this.name;
      String fileSize = this.fileSize;
      boolean selected = this.selected;
      String fileExtType = this.fileExtType;
      StringBuilder sb = new StringBuilder();
      sb.append("GalleryPhotoVideo(path=");
      sb.append(path);
      sb.append(", name=");
      sb.append(name);
      sb.append(", fileSize=");
      sb.append(fileSize);
      sb.append(", isSelected=");
      sb.append(selected);
      sb.append(", fileExtType=");
      sb.append(fileExtType);
      sb.append(")");
      return sb.toString();
   }
}
