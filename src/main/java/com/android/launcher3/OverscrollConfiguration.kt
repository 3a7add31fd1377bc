/*
 * Holds a fixed overscroll glow colour and zero draw padding, and compares by value over both
 * fields, so any two instances compare equal and hash alike.
 */
package com.android.launcher3

import androidx.compose.ui.graphics.GraphicsFunctions

class OverscrollConfiguration {
  @JvmField val glowColor: Color = GraphicsFunctions.colorOf(0xFF666666)
  val drawPadding: PaddingValues = PaddingValuesImpl(0f, 0f, 0f, 0f)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as OverscrollConfiguration
    if (glowColor != other.glowColor) return false
    if (drawPadding != other.drawPadding) return false
    return true
  }

  /**
   * Folds the two field hashes with the multiplier 31, matching equals, so equal instances give
   * equal hashes.
   */
  override fun hashCode(): Int {
    var result = glowColor.hashCode()
    result = 31 * result + drawPadding.hashCode()
    return result
  }

  override fun toString(): String {
    return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
  }
}
