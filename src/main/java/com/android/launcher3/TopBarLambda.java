/*
 * One three-argument function whose behaviour is chosen by index, fixed by which constructor built
 * it. Index 0 validates a pair of positions against a holder's text, updates the launcher, and
 * queues a new holder carrying the packed pair. Index 1 opens a replaceable group on the composer,
 * picks an eager remembered supplier or a lazy task, renders it, and closes the group.
 */
package com.android.launcher3;

import java.util.List;

public final class TopBarLambda extends LambdaBase implements ThreeArgFunction {
	public final int index;
	public final Object first;
	public final boolean flag;
	public final Object second;
	public final Object third;
	public final Object owner;

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		// The generic fields mean different things per index; each constructor sets what its case
		// casts them to.
		switch (index) {
			case 0 -> {
				int a = ((Number) p1).intValue();
				int b = ((Number) p2).intValue();
				boolean exactly = (boolean) p3;
				// Without exactly, both positions pass through the mapper; with exactly, a=3 and
				// b=5 stay 3 and 5.
				if (!exactly) a = ((IndexMapper) first).map(a);
				if (!exactly) b = ((IndexMapper) first).map(b);
				if (!flag) return false;
				PrefsHolder holder = (PrefsHolder) second;
				long pack = holder.packed;
				// The high 32 bits of the packed value are compared with a, and PageUtils.pageOf
				// of it with b; an unchanged pair returns false and queues nothing.
				if (
						a == (int) (pack >> 32) &&
								b == PageUtils.pageOf(pack)
				) return false;
				int min = Math.min(a, b);
				ActionResult fail = ActionResult.None;
				// With text length 4, a=2 and b=5 fail: loading is cleared, the launcher finishes
				// with None, and nothing is queued.
				if (min < 0 || Math.max(a, b) > holder.text.length()) {
					ActivityLauncher launcher = (ActivityLauncher) third;
					final PageRepository p = launcher.repository;
					if (p != null) p.loading = false;
					launcher.finish(fail);
					return false;
				}
				// An exact call or an empty range finishes the launcher; otherwise it is
				// cancelled. Either way the request is queued and true returned.
				if (exactly || a == b) {
					ActivityLauncher launcher = (ActivityLauncher) third;
					final PageRepository p = launcher.repository;
					if (p != null) p.loading = false;
					launcher.finish(fail);
				} else {
					ActivityLauncher launcher = (ActivityLauncher) third;
					launcher.cancel();
				}
				PageRepository r = (PageRepository) owner;
				r.requests.add(new PrefsHolder(holder.text, LauncherScopes.pack(a, b), null));
				return true;
			}
			default -> {
				GroupComposer c = (GroupComposer) p2;
				int changed = ((Number) p3).intValue();
				// When the masked bits equal 16 and the composer is skipping, the group is skipped
				// instead of rendered.
				if ((changed & 81) != 16 || !c.getSkipping()) {
					final Supplier supplier;
					Policy policy;
					if (flag) {
						c.startReplaceGroup(67751769);
						String text = (String) first;
						ValueCallback callback = (ValueCallback) second;
						ValueCallback callback3 = (ValueCallback) third;
						c.startReplaceGroup(1618982084);
						boolean changed1 = c.changed(text);
						boolean changed2 = c.changed(callback);
						boolean changed3 = c.changed(callback3);
						Object rememberedValue = c.rememberedValue();
						// The supplier is rebuilt only when one of the three inputs changed or
						// nothing is remembered yet.
						if (changed1 | changed2 || changed3 || rememberedValue == ComposerSlots.EMPTY) {
							rememberedValue = new ActionLambda(text, callback, callback3, 11);
							c.updateRememberedValue(rememberedValue);
						}
						c.endReplaceGroup(false);
						supplier = (Supplier) rememberedValue;
						policy = Policies.eager;
					} else {
						c.startReplaceGroup(67752494);
						policy = Policies.lazy;
						// This branch creates a new task on every call rather than remembering it.
						supplier = new SetupTask((List) owner, 14, (ValueCallback) second)::invoke;
					}
					TypeUtils.render(supplier, null, false, null, null, policy, c, 196608, 30);
					// Closes the outer group that either branch opened, so each branch must open
					// exactly one.
					c.endReplaceGroup(false);
					return Unit.INSTANCE;
				} else {
					c.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}
		}
	}

	public TopBarLambda(
			PageRepository repository, ActivityLauncher launcher,
			IndexMapper mapper, PrefsHolder holder, boolean flag
	) {
		super(3);
		this.index = 0;
		this.first = mapper;
		this.flag = flag;
		this.second = holder;
		this.third = launcher;
		this.owner = repository;
	}

	public TopBarLambda(boolean collapsible, String text, ValueCallback renderer, ValueCallback content, List segments) {
		super(3);
		index = 1;
		flag = collapsible;
		first = text;
		second = renderer;
		third = content;
		owner = segments;
	}
}
