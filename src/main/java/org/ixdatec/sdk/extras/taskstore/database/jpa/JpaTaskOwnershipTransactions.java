/*
 * Container-managed ownership operations: each public method runs in a new transaction on the
 * "a2a-java" persistence unit and delegates to a static helper. The helpers take the EntityManager
 * as a parameter, so the repository's own transaction path reuses the same insert and query.
 */
package org.ixdatec.sdk.extras.taskstore.database.jpa;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.CacheRetrieveMode;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.Transactional;

import org.jspecify.annotations.Nullable;

@ApplicationScoped
public class JpaTaskOwnershipTransactions {

  @PersistenceContext(unitName = "a2a-java")
  EntityManager em;

  @Transactional(Transactional.TxType.REQUIRES_NEW)
  public void insert(String taskId, byte[] subjectKey) {
    insert(em, taskId, subjectKey);
  }

  @Transactional(Transactional.TxType.REQUIRES_NEW)
  public byte @Nullable [] owner(String taskId) {
    return owner(em, taskId);
  }

  static void insert(EntityManager em, String taskId, byte[] subjectKey) {
    em.persist(new JpaTaskOwner(taskId, subjectKey));
    // Flushing makes a duplicate task id fail inside insert itself, where record can catch it.
    em.flush();
  }

  static byte @Nullable [] owner(EntityManager em, String taskId) {
    // The hints bypass the second-level and query caches so that the read sees the current
    // committed row; with no row the result is null.
    return em.createQuery(
            "SELECT o.subjectKey FROM JpaTaskOwner o WHERE o.taskId = :taskId", byte[].class)
        .setParameter("taskId", taskId)
        .setHint("jakarta.persistence.cache.retrieveMode", CacheRetrieveMode.BYPASS)
        .setHint("org.hibernate.cacheable", false)
        .getResultStream()
        .findFirst()
        .orElse(null);
  }
}
