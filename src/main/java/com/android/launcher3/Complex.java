/*
 * Mutable pair of doubles with value-based equals and hashCode.
 */
package com.android.launcher3;

public final class Complex {
   public double real;
   public double imaginary;

   public Complex(double real, double imaginary) {
      this.real = real;
      this.imaginary = imaginary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Complex)) {
         return false;
      } else {
         Complex complex = (Complex)other;
         // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, matching the bit
         // patterns hashCode uses, so equal values always hash alike.
         if (Double.compare(this.real, complex.real) != 0) {
            return false;
         } else {
            return Double.compare(this.imaginary, complex.imaginary) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      long realBits = Double.doubleToLongBits(this.real);
      // Each part is folded like Double.hashCode, with the high 32 bits XORed into the low 32, and
      // the two part hashes are combined as realHash * 31 + imaginaryHash.
      int hash = (int)(realBits ^ realBits >>> 32);
      long imaginaryBits = Double.doubleToLongBits(this.imaginary);
      return hash * 31 + (int)(imaginaryBits ^ imaginaryBits >>> 32);
   }

   @Override
   public final String toString() {
      return "ComplexDouble(_real=" + real + ", _imaginary=" + imaginary + ")";
   }
}
