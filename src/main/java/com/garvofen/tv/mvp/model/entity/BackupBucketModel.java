/*
 * Holds one bucket entry: name, path, id, an item count kept as a String, a flag for whether it
 * contains video, and an attached BackupBean.
 */
package com.garvofen.tv.mvp.model.entity;

public class BackupBucketModel {
   private boolean isContainVideo;
   private String name;
   private String path;
   private String id;
   /**
    * The count is text, so callers must parse it before doing arithmetic and handle a null or
    * non-numeric value.
    */
   private String itemCount;
   private BackupBean bean;

   public boolean isContainVideo() {
      return isContainVideo;
   }

   /**
    * The setter drops the is prefix while the getter is isContainVideo, so the two names differ.
    */
   public void setContainVideo(boolean containVideo) {
      isContainVideo = containVideo;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getPath() {
      return path;
   }

   public void setPath(String path) {
      this.path = path;
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getItemCount() {
      return itemCount;
   }

   public void setItemCount(String itemCount) {
      this.itemCount = itemCount;
   }

   public BackupBean getBean() {
      return bean;
   }

   public void setBean(BackupBean bean) {
      this.bean = bean;
   }
}
