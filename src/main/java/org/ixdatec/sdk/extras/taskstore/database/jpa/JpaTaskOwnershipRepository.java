/*
 * Stores and reads task owners through a JpaTaskOwnershipTransactions: the injected container
 * bean, or an anonymous one built by create that runs each call through isolated. record treats a
 * failed insert as done when a re-read then finds an owner, so a second record for the same task
 * does not throw.
 */
package org.ixdatec.sdk.extras.taskstore.database.jpa;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.transaction.Transaction;
import jakarta.transaction.TransactionManager;

import java.util.Objects;
import java.util.function.Function;

import org.jspecify.annotations.Nullable;

/** Records and looks up the creator (subject key) of each task. */
@Dependent
public class JpaTaskOwnershipRepository {

  private final JpaTaskOwnershipTransactions transactions;

  @Inject
  JpaTaskOwnershipRepository(JpaTaskOwnershipTransactions transactions) {
    this.transactions = Objects.requireNonNull(transactions);
  }

  /** Creates a repository whose operations each run in their own transaction, suspending any
   *  active caller transaction. */
  public static JpaTaskOwnershipRepository create(
      EntityManagerFactory emf, TransactionManager tm) {
    return new JpaTaskOwnershipRepository(new JpaTaskOwnershipTransactions() {
      @Override
      public void insert(String taskId, byte[] subjectKey) {
        isolated(emf, tm, em -> {
          JpaTaskOwnershipTransactions.insert(em, taskId, subjectKey);
          return null;
        });
      }

      @Override
      public byte @Nullable [] owner(String taskId) {
        return isolated(emf, tm, em -> JpaTaskOwnershipTransactions.owner(em, taskId));
      }
    });
  }

  /**
   * Suspends the caller's transaction, begins a new one, runs the action against a fresh
   * EntityManager and commits. On failure it rolls back if a transaction is still bound, then
   * wraps the error in IllegalStateException. The finally block resumes the suspended transaction
   * whether or not the action succeeded; when no caller transaction was active, suspend gives null
   * and nothing is resumed.
   */
  private static <T> T isolated(
      EntityManagerFactory emf, TransactionManager tm, Function<EntityManager, T> action) {
    Transaction suspended = null;
    try {
      suspended = tm.suspend();
      tm.begin();
      try (EntityManager em = emf.createEntityManager()) {
        // Enlists the EntityManager in the transaction begun above, so that the commit covers its
        // persist and flush.
        em.joinTransaction();
        T result = action.apply(em);
        tm.commit();
        return result;
      } catch (Exception e) {
        // If commit itself failed, the manager may already have ended the transaction, so rollback
        // is attempted only while one is still bound.
        if (tm.getTransaction() != null) {
          tm.rollback();
        }
        throw e;
      }
    } catch (Exception e) {
      throw new IllegalStateException("Isolated ownership transaction failed", e);
    } finally {
      if (suspended != null) {
        try {
          tm.resume(suspended);
        } catch (Exception e) {
          throw new IllegalStateException("Could not resume caller transaction", e);
        }
      }
    }
  }

  public byte @Nullable [] owner(String taskId) {
    return transactions.owner(taskId);
  }

  /**
   * Example: two calls record task "t"; the second insert fails on the task_id key, the re-read
   * finds a row, and the call returns normally, whichever key that row holds.
   */
  public void record(String taskId, byte[] subjectKey) {
    try {
      transactions.insert(taskId, subjectKey);
    } catch (RuntimeException e) {
      // A failed insert is accepted when an owner is already recorded for the task.
      try {
        if (transactions.owner(taskId) != null) {
          return;
        }
      } catch (RuntimeException confirmationFailure) {
        // A failing re-read is attached to the original insert error, which is then rethrown.
        e.addSuppressed(confirmationFailure);
      }
      throw e;
    }
  }
}
