// Stand-in for the UI toolkit's runtime: a lambda that gives a padded content's item.
package com.android.launcher3;

/**
 * A function (a lambda of the code) that stands for one item of padded content.
 */
public abstract class ContentItem extends FunctionBase {

    public ContentItem(int arity) {
        super(arity);
    }
}
