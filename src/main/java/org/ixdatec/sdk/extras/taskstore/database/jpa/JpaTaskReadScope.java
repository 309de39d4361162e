package org.ixdatec.sdk.extras.taskstore.database.jpa;

import org.ixdatec.sdk.util.Assert;

/** What tasks the calling subject may read. */
public sealed interface JpaTaskReadScope
    permits JpaTaskReadScope.OwnedBy, JpaTaskReadScope.All, JpaTaskReadScope.None {

  /** Authenticated: may read tasks it is recorded as the owner of. */
  record OwnedBy(String subjectKey) implements JpaTaskReadScope {
    public OwnedBy {
      Assert.checkNotNullParam("subjectKey", subjectKey);
      // Called only for its checks and its result is discarded, so an unusable key fails when the
      // scope is built.
      JpaSubjectKey.encode(subjectKey);
    }
  }

  /** No filter. */
  record All() implements JpaTaskReadScope {}

  /** Anonymous / unauthenticated: may read no tasks. */
  record None() implements JpaTaskReadScope {}
}
