/*
 * Immutable description of a float slider preference: its backing cell, texts, icon, flags, change
 * callback, label formatter, allowed range and unit. equals, hashCode and toString all walk the
 * eleven fields in declaration order, so two descriptions are equal only when every field matches.
 * The single constructor takes only the cell, title, visibility and range, and fixes the rest to
 * defaults. The overridden getters expose the display fields to the ResultHolder base.
 */
package com.android.launcher3;

public final class SliderFloatPreference extends ResultHolder {
   public final BooleanCell pref;
   public final String title;
   public final String summary;
   public final Icon icon;
   public final boolean enabled;
   public final boolean visible;
   public final boolean supreme;
   public final ValueCallback onValueChanged;
   public final ComposeFunction valueToLabel;
   public final FloatRange valueRange;
   public final String unit;
   
   @Override
   public final boolean equals(Object o) {
      // The identity check short-circuits the common case of comparing an instance with itself.
      // After that, the first mismatching field returns false. areEqual treats two nulls as equal,
      // which matters for summary and icon.
      if (this == o) {
         return true;
      } else if (!(o instanceof SliderFloatPreference)) {
         return false;
      } else {
         SliderFloatPreference other = (SliderFloatPreference)o;
         if (!Intrinsics.areEqual(this.pref, other.pref)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else if (this.visible != other.visible) {
            return false;
         } else if (this.supreme != other.supreme) {
            return false;
         } else if (!Intrinsics.areEqual(this.onValueChanged, other.onValueChanged)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueToLabel, other.valueToLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueRange, other.valueRange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unit, other.unit)) {
            return false;
         } else {
            return true;
         }
      }
   }
   
   @Override
   public final int hashCode() {
      // Multiply-by-31 hash: each step adds one field's hash to the running value and multiplies
      // by 31, and the last field, unit, is added without a multiply. This keeps the hash
      // consistent with equals.
      int result = this.pref.hashCode() * 31;
      result = Outlines.hashStep(this.title, result, 31);
      String summary = this.summary;
      // summary and icon may be null, because the constructor sets both to null, and then they add
      // 0.
      result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
      Icon icon = this.icon;
      result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
      // Booleans add 1 for true and 0 for false. With enabled true and visible false, a running
      // value r becomes ((r+1)*31+0)*31 before supreme is added.
      result = (result + (this.enabled ? 1 : 0)) * 31;
      result = (result + (this.visible ? 1 : 0)) * 31;
      result = (result + (this.supreme ? 1 : 0)) * 31;
      // The callbacks, range and unit are never null under the shown constructor, so they are
      // hashed directly.
      result = (this.onValueChanged.hashCode() + result) * 31;
      result = (this.valueToLabel.hashCode() + result) * 31;
      result = (this.valueRange.hashCode() + result) * 31;
      return this.unit.hashCode() + result;
   }
   
   @Override
   public final String toString() {
      // Prints every field in equals order, with null summary and icon shown as "null" by
      // StringBuilder.
      StringBuilder sb = new StringBuilder("SliderFloatPreference(pref=");
      sb.append(this.pref);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", summary=");
      sb.append(this.summary);
      sb.append(", icon=");
      sb.append(this.icon);
      sb.append(", enabled=");
      sb.append(this.enabled);
      sb.append(", visible=");
      sb.append(this.visible);
      sb.append(", supreme=");
      sb.append(this.supreme);
      sb.append(", onValueChanged=");
      sb.append(this.onValueChanged);
      sb.append(", valueToLabel=");
      sb.append(this.valueToLabel);
      sb.append(", valueRange=");
      sb.append(this.valueRange);
      sb.append(", unit=");
      return Outlines.appendAndBuild(sb, this.unit, ')');
   }
   
   /**
    * Everything except the four arguments is fixed: there is no summary or icon, the slider is
    * enabled and supreme, the change and label callbacks are the default singletons, and the unit
    * is a percent sign. Callers that need other values cannot set them through this constructor.
    */
   public SliderFloatPreference(BooleanCell pref, String title, boolean visible, FloatRange valueRange) {
      super();
      this.pref = pref;
      this.title = title;
      this.summary = null;
      this.icon = null;
      this.enabled = true;
      this.visible = visible;
      this.supreme = true;
      this.onValueChanged = DefaultValueChanged.INSTANCE;
      this.valueToLabel = DefaultValueLabel.INSTANCE;
      this.valueRange = valueRange;
      this.unit = "%";
   }
   
   @Override
   public final String getTitle() {
      return this.title;
   }
   
   @Override
   public final String getSummary() {
      return this.summary;
   }
   
   @Override
   public final Icon getIcon() {
      return this.icon;
   }
   
   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }
   
   @Override
   public final boolean isVisible() {
      return this.visible;
   }
   
   @Override
   public final boolean isSupreme() {
      return this.supreme;
   }
}
