package org.ixdatec.sdk.extras.taskstore.database.jpa;

import org.ixdatec.sdk.server.ServerCallContext;
import org.ixdatec.sdk.server.auth.TaskOperation;

/** Exposes the calling subject's read scope. */
@FunctionalInterface
public interface JpaTaskAuthorizationCapability {

  /** @return the read scope for {@code context} and {@code op} */
  JpaTaskReadScope readScope(ServerCallContext context, TaskOperation op);
}
