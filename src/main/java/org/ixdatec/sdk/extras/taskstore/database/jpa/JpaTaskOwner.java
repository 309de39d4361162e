/*
 * JPA entity for a2a_task_owners, keyed by task id, so each task holds at most one row, with the
 * creator's subject key as bytes of up to 1024; the index on subject_key then task_id serves
 * lookups by owner.
 */
package org.ixdatec.sdk.extras.taskstore.database.jpa;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.Table;

/** Maps a task id to the subject key of the user who created it. */
@Entity
@Table(
    name = "a2a_task_owners",
    indexes = @Index(name = "a2a_task_owner_subject", columnList = "subject_key, task_id"))
public class JpaTaskOwner {

  @Id
  @Column(name = "task_id")
  private String taskId;

  @Column(name = "subject_key", nullable = false, length = 1024)
  private byte[] subjectKey;

  protected JpaTaskOwner() {}

  public JpaTaskOwner(String taskId, byte[] subjectKey) {
    this.taskId = taskId;
    // Copies the array so that later changes to the caller's array cannot alter the key held here.
    this.subjectKey = subjectKey.clone();
  }
}
