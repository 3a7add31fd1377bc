/*
 * Each new instance gets a key encoded from a fresh random UUID string, a default state and an
 * empty event list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.UUID;

public final class SessionTracker {
  public final SessionKey sessionKey;

  public SessionState state;

  public final ArrayList events;

  {
    String sessionId = UUID.randomUUID().toString();

    SessionKey defaultKey = SessionKey.DEFAULT;
    sessionKey = SessionKeys.encodeUtf8(sessionId);

    state = SessionDefaults.DEFAULT;

    events = new ArrayList();
  }

}
