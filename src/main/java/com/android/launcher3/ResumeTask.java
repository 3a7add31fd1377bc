/*
 * Shares one type among three uses. The constructor used fills its own fields and leaves the rest
 * null, -1 or an empty list, so each use reads only its fields. Only kind 11 supports describe,
 * and toString tells the callbacks use apart from the others.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One object for three small jobs, picked by the constructor used:
 * <ul>
 * <li>a callbacks task (kind 11): once a database task has deleted the items an
 * {@link ItemFilter} matches, the bound callbacks drop the same components from the workspace;</li>
 * <li>the pair of launcher and workspace that a visibility animation acts on;</li>
 * <li>a fixed list of member names ({@link #of}) that a JSON reader matches the next name
 * against by index.</li>
 * </ul>
 */
public final class ResumeTask implements ClipDescriptionProvider {
    public final Object owner;
    public final int kind;
    public final ItemFilter filter;
    public final Object launcher;
    public final Object workspace;
    public final List<String> names;

    /** The callbacks task of kind for the items filter matched in owner's database task. */
    public ResumeTask(Object owner, int kind, ItemFilter filter) {
        this.owner = owner;
        this.kind = kind;
        this.filter = filter;
        this.launcher = null;
        this.workspace = null;
        // names is never null, so name readers need no null check.
        this.names = Collections.emptyList();
    }

    /** The launcher and workspace a visibility animation acts on. */
    public ResumeTask(Object launcher, Object workspace) {
        this.owner = null;
        // -1 marks every object that is not a callbacks task, so describe rejects it.
        this.kind = -1;
        this.filter = null;
        this.launcher = launcher;
        this.workspace = workspace;
        this.names = Collections.emptyList();
    }

    private ResumeTask(String[] names) {
        this.owner = null;
        this.kind = -1;
        this.filter = null;
        this.launcher = null;
        this.workspace = null;
        // Cloning the array means later changes to the caller's varargs array do not show, and the
        // list itself cannot be changed.
        this.names = Collections.unmodifiableList(Arrays.asList(names.clone()));
    }

    /** The member names, in the order a reader reports matches by index. */
    public static ResumeTask of(String... names) {
        return new ResumeTask(names);
    }

    /** Runs the callbacks task on the callbacks that are bound now. */
    public void describe(ClipEntry callbacks) {
        // Any kind but 11 throws before touching callbacks, including the -1 of the other
        // constructors.
        if (kind != 11) {
            throw new IllegalStateException("Not a callbacks task: " + this);
        }
        callbacks.bindWorkspaceComponentsRemoved(filter);
    }

    @Override
    public String toString() {
        // A launcher and workspace pair prints as an empty name list.
        return kind == 11 ? "ResumeTask(remove " + filter + ")" : "ResumeTask(" + names + ")";
    }
}
