/*
 * Holds a pcsId with its DDNS domain and port, the port kept as a String.
 */
package com.garvofen.tv.mvp.model.entity;

public class DDNSBean {
   private String pcs_ddns_domain;
   /**
    * The port is text, so a caller needing a number must parse it and deal with null or bad input.
    */
   private String pcs_ddns_port;
   private String pcsId;

   public DDNSBean() {
   }

   /**
    * Argument order is pcsId, domain, port, unlike the field declaration order.
    */
   public DDNSBean(String pcsId, String pcs_ddns_domain, String pcs_ddns_port) {
      this.pcsId = pcsId;
      this.pcs_ddns_domain = pcs_ddns_domain;
      this.pcs_ddns_port = pcs_ddns_port;
   }

   public String getPcsId() {
      return pcsId;
   }

   public void setPcsId(String pcsId) {
      this.pcsId = pcsId;
   }

   public String getPcs_ddns_domain() {
      return pcs_ddns_domain;
   }

   public void setPcs_ddns_domain(String pcs_ddns_domain) {
      this.pcs_ddns_domain = pcs_ddns_domain;
   }

   public String getPcs_ddns_port() {
      return pcs_ddns_port;
   }

   public void setPcs_ddns_port(String pcs_ddns_port) {
      this.pcs_ddns_port = pcs_ddns_port;
   }
}
