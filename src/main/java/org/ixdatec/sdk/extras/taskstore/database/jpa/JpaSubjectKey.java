package org.ixdatec.sdk.extras.taskstore.database.jpa;

import java.nio.charset.StandardCharsets;

/** Encodes a subject key into the bytes stored in {@code a2a_task_owners.subject_key}. */
final class JpaSubjectKey {

  /** The length of the subject_key column. */
  static final int MAX_BYTES = 1024;

  private JpaSubjectKey() {}

  /**
   * @return the key's UTF-8 bytes
   * @throws IllegalArgumentException for an empty key, or one whose bytes don't fit the column
   */
  static byte[] encode(String subjectKey) {
    byte[] bytes = subjectKey.getBytes(StandardCharsets.UTF_8);
    if (bytes.length == 0 || bytes.length > MAX_BYTES) {
      throw new IllegalArgumentException(
          "A subject key must be 1 to " + MAX_BYTES + " bytes in UTF-8, but was " + bytes.length);
    }
    return bytes;
  }
}
