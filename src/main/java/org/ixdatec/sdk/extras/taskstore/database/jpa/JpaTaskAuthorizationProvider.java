/*
 * Decides read, write and create access to tasks by comparing the caller's encoded username with
 * the owner key that the repository stores for each task. Every check starts from readScope, which
 * maps a missing or unauthenticated user to None and any other user to OwnedBy their username.
 * recordOwnership stores the caller as owner, so checkRead and checkWrite succeed on a task only
 * for the user recorded earlier. getCapability lets callers obtain this object as the read-scope
 * capability.
 */
package org.ixdatec.sdk.extras.taskstore.database.jpa;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Alternative;
import jakarta.inject.Inject;

import java.util.Arrays;
import java.util.Optional;

import org.ixdatec.sdk.server.ServerCallContext;
import org.ixdatec.sdk.server.auth.TaskAuthorizationProvider;
import org.ixdatec.sdk.server.auth.TaskOperation;

/** {@link TaskAuthorizationProvider} scoping every task to the user who created it, as recorded in
 *  the {@link JpaTaskOwnershipRepository}. */
@Dependent
@Alternative
public final class JpaTaskAuthorizationProvider implements TaskAuthorizationProvider, JpaTaskAuthorizationCapability {

  private final JpaTaskOwnershipRepository repository;

  @Inject
  public JpaTaskAuthorizationProvider(JpaTaskOwnershipRepository repository) {
    this.repository = repository;
  }

  /**
   * Only an exact class-token match returns this object; any other token, subtypes included, gives
   * empty.
   */
  @Override
  public <T> Optional<T> getCapability(Class<T> type) {
    if (type == JpaTaskAuthorizationCapability.class) {
      return Optional.of(type.cast(this));
    }
    return Optional.empty();
  }

  /**
   * The operation is ignored here, and a null user is treated like an unauthenticated one, so none
   * of the checks below can pass for such a caller.
   */
  @Override
  public JpaTaskReadScope readScope(ServerCallContext ctx, TaskOperation op) {
    return (ctx.getUser() == null || !ctx.getUser().isAuthenticated())
        ? new JpaTaskReadScope.None()
        : new JpaTaskReadScope.OwnedBy(ctx.getUser().getUsername());
  }

  public boolean checkRead(ServerCallContext ctx, String taskId, TaskOperation op) {
    JpaTaskReadScope scope = readScope(ctx, op);
    if (scope instanceof JpaTaskReadScope.None) {
      return false;
    }
    // A list request with an empty task id has no single owner to compare, so any authenticated
    // caller passes without a lookup; taskId must not be null.
    if (taskId.isEmpty() && op == TaskOperation.LIST_TASKS) {
      return true;
    }
    // owner(taskId) returns null for a task with no recorded owner; Arrays.equals compares the
    // byte contents, not array identity.
    return scope instanceof JpaTaskReadScope.OwnedBy owned
        && Arrays.equals(JpaSubjectKey.encode(owned.subjectKey()), repository.owner(taskId));
  }

  /**
   * Unlike checkRead, an empty task id gets no exception for listing and is looked up like any
   * other id.
   */
  public boolean checkWrite(ServerCallContext ctx, String taskId, TaskOperation op) {
    JpaTaskReadScope scope = readScope(ctx, op);
    return scope instanceof JpaTaskReadScope.OwnedBy owned
        && Arrays.equals(JpaSubjectKey.encode(owned.subjectKey()), repository.owner(taskId));
  }

  /**
   * No owner exists yet at creation, so being authenticated is enough.
   */
  public boolean checkCreate(ServerCallContext ctx, TaskOperation op) {
    return readScope(ctx, op) instanceof JpaTaskReadScope.OwnedBy;
  }

  public boolean isTaskRecorded(String taskId) {
    return repository.owner(taskId) != null;
  }

  /**
   * Anonymous callers record nothing and get no error.
   */
  public void recordOwnership(ServerCallContext ctx, String taskId, TaskOperation op) {
    if (readScope(ctx, op) instanceof JpaTaskReadScope.OwnedBy owned) {
      repository.record(taskId, JpaSubjectKey.encode(owned.subjectKey()));
    }
  }
}
