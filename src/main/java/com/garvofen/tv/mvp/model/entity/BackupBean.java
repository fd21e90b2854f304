/*
 * Parcelable record for one backup bucket: id, path, name, type, three update timestamps as longs
 * for photo, audio and file, and an int sync status. writeToParcel and the Parcel constructor move
 * the eight values in one fixed order, and CREATOR routes unparcelling through that constructor.
 * Identity rests on bucket_id alone, so beans in a HashSet, or checked with a list's contains,
 * match by id whatever their other fields hold.
 */
package com.garvofen.tv.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BackupBean implements Parcelable {
   private String bucket_id;
   private String bucket_name;
   private String bucket_path;
   private long audio_update;
   private long file_update;
   private long photo_update;
   private int sync_status;
   private String bucket_type;

   /**
    * Reads in exactly the order writeToParcel writes: id, path, name, type, photo, audio, file,
    * status. Swapping two String reads would silently exchange those values, and changing one long
    * to an int would shift every later read.
    */
   public BackupBean(Parcel in) {
      bucket_id = in.readString();
      bucket_path = in.readString();
      bucket_name = in.readString();
      bucket_type = in.readString();
      photo_update = in.readLong();
      audio_update = in.readLong();
      file_update = in.readLong();
      sync_status = in.readInt();
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(bucket_id);
      dest.writeString(bucket_path);
      dest.writeString(bucket_name);
      dest.writeString(bucket_type);
      dest.writeLong(photo_update);
      dest.writeLong(audio_update);
      dest.writeLong(file_update);
      dest.writeInt(sync_status);
   }

   @Override
   public int describeContents() {
      // Returning 0 declares that the parcel carries no special objects such as file descriptors.
      return 0;
   }

   public static final Creator<BackupBean> CREATOR = new Creator<BackupBean>() {
      @Override
      public BackupBean createFromParcel(Parcel in) {
         return new BackupBean(in);
      }

      @Override
      public BackupBean[] newArray(int size) {
         return new BackupBean[size];
      }
   };

   /**
    * Hashes only bucket_id so it agrees with equals; a null id hashes to 0.
    */
   @Override
   public int hashCode() {
      if (this.bucket_id != null) {
         return bucket_id.hashCode();
      }
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BackupBean)) {
         return false;
      }
      BackupBean t = (BackupBean) o;
      if (this.bucket_id != null) {
         return this.bucket_id.equals(t.bucket_id);
      }
      return t.bucket_id == null;
   }

   /**
    * Leaves every field null or 0 for callers that fill it through setters.
    */
   public BackupBean() {
   }

   /**
    * Parameters follow parcel order, path before name, not the field declaration order.
    */
   public BackupBean(String bucket_id, String bucket_path, String bucket_name,
                     String bucket_type, long photo_update, long audio_update,
                     long file_update, int sync_status) {
      this.bucket_id = bucket_id;
      this.bucket_path = bucket_path;
      this.bucket_name = bucket_name;
      this.bucket_type = bucket_type;
      this.photo_update = photo_update;
      this.audio_update = audio_update;
      this.file_update = file_update;
      this.sync_status = sync_status;
   }

   public String getBucket_type() {
      return bucket_type;
   }

   public void setBucket_type(String bucket_type) {
      this.bucket_type = bucket_type;
   }

   public long getAudio_update() {
      return audio_update;
   }

   public void setAudio_update(long audio_update) {
      this.audio_update = audio_update;
   }

   public String getBucket_id() {
      return bucket_id;
   }

   public void setBucket_id(String bucket_id) {
      this.bucket_id = bucket_id;
   }

   public String getBucket_name() {
      return bucket_name;
   }

   public void setBucket_name(String bucket_name) {
      this.bucket_name = bucket_name;
   }

   public String getBucket_path() {
      return bucket_path;
   }

   public void setBucket_path(String bucket_path) {
      this.bucket_path = bucket_path;
   }

   public long getFile_update() {
      return file_update;
   }

   public void setFile_update(long file_update) {
      this.file_update = file_update;
   }

   public long getPhoto_update() {
      return photo_update;
   }

   public void setPhoto_update(long photo_update) {
      this.photo_update = photo_update;
   }

   public int getSync_status() {
      return sync_status;
   }

   public void setSync_status(int sync_status) {
      this.sync_status = sync_status;
   }
}
