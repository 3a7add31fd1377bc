// Stand-in for AppCompat's MenuItemWrapperICS (a support menu item seen as a framework MenuItem).
package com.android.launcher3;

import android.content.Context;

/**
 * A framework {@link android.view.MenuItem} over a support item; every call goes to the wrapped
 * item, and setters return this wrapper.
 */
public class MenuItemWrapper implements android.view.MenuItem {

    public final Context context;
    public final CompatMenuItem item;

    public MenuItemWrapper(Context context, CompatMenuItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public int getItemId() {
        return item.getItemId();
    }

    @Override
    public int getGroupId() {
        return item.getGroupId();
    }

    @Override
    public int getOrder() {
        return item.getOrder();
    }

    @Override
    public android.view.MenuItem setTitle(java.lang.CharSequence p0) {
        item.setTitle(p0); return this;
    }

    @Override
    public android.view.MenuItem setTitle(int p0) {
        item.setTitle(p0); return this;
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return item.getTitle();
    }

    @Override
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence p0) {
        item.setTitleCondensed(p0); return this;
    }

    @Override
    public java.lang.CharSequence getTitleCondensed() {
        return item.getTitleCondensed();
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable p0) {
        item.setIcon(p0); return this;
    }

    @Override
    public android.view.MenuItem setIcon(int p0) {
        item.setIcon(p0); return this;
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return item.getIcon();
    }

    @Override
    public android.view.MenuItem setIconTintList(android.content.res.ColorStateList p0) {
        item.setIconTintList(p0); return this;
    }

    @Override
    public android.content.res.ColorStateList getIconTintList() {
        return item.getIconTintList();
    }

    @Override
    public android.view.MenuItem setIconTintMode(android.graphics.PorterDuff.Mode p0) {
        item.setIconTintMode(p0); return this;
    }

    @Override
    public android.view.MenuItem setIconTintBlendMode(android.graphics.BlendMode p0) {
        item.setIconTintBlendMode(p0); return this;
    }

    @Override
    public android.graphics.PorterDuff.Mode getIconTintMode() {
        return item.getIconTintMode();
    }

    @Override
    public android.graphics.BlendMode getIconTintBlendMode() {
        return item.getIconTintBlendMode();
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent p0) {
        item.setIntent(p0); return this;
    }

    @Override
    public android.content.Intent getIntent() {
        return item.getIntent();
    }

    @Override
    public android.view.MenuItem setShortcut(char p0, char p1) {
        item.setShortcut(p0, p1); return this;
    }

    @Override
    public android.view.MenuItem setShortcut(char p0, char p1, int p2, int p3) {
        item.setShortcut(p0, p1, p2, p3); return this;
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char p0) {
        item.setNumericShortcut(p0); return this;
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char p0, int p1) {
        item.setNumericShortcut(p0, p1); return this;
    }

    @Override
    public char getNumericShortcut() {
        return item.getNumericShortcut();
    }

    @Override
    public int getNumericModifiers() {
        return item.getNumericModifiers();
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char p0) {
        item.setAlphabeticShortcut(p0); return this;
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char p0, int p1) {
        item.setAlphabeticShortcut(p0, p1); return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return item.getAlphabeticShortcut();
    }

    @Override
    public int getAlphabeticModifiers() {
        return item.getAlphabeticModifiers();
    }

    @Override
    public android.view.MenuItem setCheckable(boolean p0) {
        item.setCheckable(p0); return this;
    }

    @Override
    public boolean isCheckable() {
        return item.isCheckable();
    }

    @Override
    public android.view.MenuItem setChecked(boolean p0) {
        item.setChecked(p0); return this;
    }

    @Override
    public boolean isChecked() {
        return item.isChecked();
    }

    @Override
    public android.view.MenuItem setVisible(boolean p0) {
        item.setVisible(p0); return this;
    }

    @Override
    public boolean isVisible() {
        return item.isVisible();
    }

    @Override
    public android.view.MenuItem setEnabled(boolean p0) {
        item.setEnabled(p0); return this;
    }

    @Override
    public boolean isEnabled() {
        return item.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return item.hasSubMenu();
    }

    @Override
    public android.view.SubMenu getSubMenu() {
        // The submenu is returned as the support item gives it; AppCompat's wrapper hands out a
        // framework SubMenu wrapper in its place.
        return item.getSubMenu();
    }

    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener p0) {
        // The listener is passed on unwrapped, so it receives the support item; AppCompat wraps it
        // so that it receives this wrapper.
        item.setOnMenuItemClickListener(p0); return this;
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return item.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int p0) {
        item.setShowAsAction(p0);
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int p0) {
        item.setShowAsActionFlags(p0); return this;
    }

    @Override
    public android.view.MenuItem setActionView(android.view.View p0) {
        // The view is passed on as it is, even when it is collapsible; AppCompat wraps such a view
        // so the support item can collapse it.
        item.setActionView(p0); return this;
    }

    @Override
    public android.view.MenuItem setActionView(int p0) {
        item.setActionView(p0); return this;
    }

    @Override
    public android.view.View getActionView() {
        return item.getActionView();
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider p0) {
        // The framework provider goes to the support item unwrapped; AppCompat wraps it in a
        // support provider first.
        item.setActionProvider(p0); return this;
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return item.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return item.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return item.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return item.isActionViewExpanded();
    }

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener p0) {
        // Passed on unwrapped, so the listener is handed the support item; AppCompat wraps it so
        // that it is handed this wrapper.
        item.setOnActionExpandListener(p0); return this;
    }

    @Override
    public android.view.MenuItem setContentDescription(java.lang.CharSequence p0) {
        item.setContentDescription(p0); return this;
    }

    @Override
    public java.lang.CharSequence getContentDescription() {
        return item.getContentDescription();
    }

    @Override
    public android.view.MenuItem setTooltipText(java.lang.CharSequence p0) {
        item.setTooltipText(p0); return this;
    }

    @Override
    public java.lang.CharSequence getTooltipText() {
        return item.getTooltipText();
    }

    @Override
    public boolean requiresActionButton() {
        return item.requiresActionButton();
    }

    @Override
    public boolean requiresOverflow() {
        return item.requiresOverflow();
    }

}
