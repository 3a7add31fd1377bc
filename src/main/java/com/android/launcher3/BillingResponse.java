/*
 * Holds a billing response code and debug message in one class that acts as both builder and
 * result. newBuilder returns an instance with an empty message, and callers set the public fields
 * directly. build then copies both fields into a new kind-2 instance, and only kind 2 has the
 * readable toString.
 */
package com.android.launcher3;

public final class BillingResponse {
   // set by the constructor that built this instance; only kind 2 has its own toString
   public final int kind;
   public int responseCode;
   public String debugMessage;

   public BillingResponse() {
      this.kind = 2;
   }

   /**
    * The copy always gets kind 2, so building from newBuilder's kind-1 instance yields the
    * readable toString.
    */
   public final BillingResponse build() {
      BillingResponse response = new BillingResponse();
      response.responseCode = this.responseCode;
      response.debugMessage = this.debugMessage;
      return response;
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 2: {
            int responseCode = this.responseCode;
            int ignored = BillingUtils.defaultValue;
            LookupMap codesByValue = BillingResponseCode.codesByValue;
            Integer key = responseCode;
            // A code with no entry in codesByValue prints as RESPONSE_CODE_UNSPECIFIED, and a null
            // debugMessage prints as null.
            return "Response Code: " + (!codesByValue.containsKey(key)
                  ? BillingResponseCode.RESPONSE_CODE_UNSPECIFIED
                  : (BillingResponseCode) codesByValue.get(key)).toString()
                  + ", Debug Message: " + debugMessage;
         }
         default:
            return super.toString();
      }
   }

   public BillingResponse(int unusedCode) {
      this.kind = 0;
      this.responseCode = 0;
   }

   public BillingResponse(int responseCode, String debugMessage) {
      this.kind = 3;
      this.responseCode = responseCode;
      this.debugMessage = debugMessage;
   }

   public BillingResponse(Object marker) {
      this.kind = 1;
      this.debugMessage = "";
   }

   public static BillingResponse newBuilder() {
      return new BillingResponse(null);
   }
}
