/*
 * Tests JPA-backed task ownership against an in-memory H2 database opened once through
 * JpaTaskOwnershipExample, which supplies the EntityManagerFactory and the JTA TransactionManager.
 * JpaTaskAuthorizationProvider records who created a task and then answers read, write, create and
 * list checks, while JpaTaskOwnershipRepository stores the owner key per task id. The tests cover
 * which callers may reach a task, that the first recorded owner is kept, how insert and lookup
 * failures combine, that the caller's transaction is suspended and resumed around the insert, and
 * the limits on subject keys.
 */
package org.ixdatec.sdk.extras.taskstore.database.jpa;

import static org.ixdatec.sdk.examples.jpa.JpaTaskOwnershipExample.context;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.persistence.EntityManager;
import jakarta.transaction.Transaction;
import jakarta.transaction.TransactionManager;

import org.ixdatec.sdk.examples.jpa.JpaTaskOwnershipExample;
import org.ixdatec.sdk.examples.jpa.JpaTaskOwnershipExample.ExampleUser;
import org.ixdatec.sdk.server.ServerCallContext;
import org.ixdatec.sdk.server.auth.TaskOperation;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JpaTaskOwnershipTest {

    private static JpaTaskOwnershipExample.Runtime runtime;
    private static JpaTaskOwnershipRepository repository;
    private static JpaTaskAuthorizationProvider provider;

    /**
     * ALICE and BOB are built with the flag true, ANONYMOUS with false; the three contexts are
     * shared by all tests.
     */
    private static final ServerCallContext ALICE = context(new ExampleUser("alice", true));
    private static final ServerCallContext BOB = context(new ExampleUser("bob", true));
    private static final ServerCallContext ANONYMOUS = context(new ExampleUser("anonymous", false));

    @BeforeAll
    static void open() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, so
        // rows written through one EntityManager are seen by the next.
        runtime = JpaTaskOwnershipExample.open("jdbc:h2:mem:ownership-test;DB_CLOSE_DELAY=-1");
        repository = JpaTaskOwnershipRepository.create(runtime.emf(), runtime.tm());
        provider = new JpaTaskAuthorizationProvider(repository);
    }

    @AfterAll
    static void close() {
        // Only the factory is closed; with the close delay above, the database itself lasts until
        // the JVM exits.
        runtime.emf().close();
    }

    @Test
    void ownerReadsAndWritesItsTaskAndNobodyElseDoes() {
        provider.recordOwnership(ALICE, "t-owned", TaskOperation.SEND_MESSAGE);
        // The unauthenticated caller gets no ownership row, as isTaskRecorded shows below.
        provider.recordOwnership(ANONYMOUS, "t-anonymous", TaskOperation.SEND_MESSAGE);

        // Committed for real: a new EntityManager outside any transaction reads the row.
        try (EntityManager em = runtime.emf().createEntityManager()) {
            // The stored owner is the bytes of the user name.
            assertArrayEquals("alice".getBytes(), JpaTaskOwnershipTransactions.owner(em, "t-owned"));
        }
        assertTrue(provider.checkRead(ALICE, "t-owned", TaskOperation.GET_TASK));
        assertTrue(provider.checkWrite(ALICE, "t-owned", TaskOperation.CANCEL_TASK));
        assertFalse(provider.checkRead(BOB, "t-owned", TaskOperation.GET_TASK));
        assertFalse(provider.checkWrite(BOB, "t-owned", TaskOperation.CANCEL_TASK));
        assertFalse(provider.isTaskRecorded("t-anonymous"));

        // Without an authenticated user, or with a null user in the context, the read scope is
        // None.
        assertInstanceOf(JpaTaskReadScope.None.class, provider.readScope(ANONYMOUS, TaskOperation.GET_TASK));
        assertInstanceOf(JpaTaskReadScope.None.class, provider.readScope(new ServerCallContext(null, java.util.Map.of()), TaskOperation.GET_TASK));
        assertFalse(provider.checkRead(ANONYMOUS, "t-owned", TaskOperation.GET_TASK));
        // An empty task id is used with LIST_TASKS, and the anonymous caller is refused even that.
        assertFalse(provider.checkRead(ANONYMOUS, "", TaskOperation.LIST_TASKS));

        // For an authenticated caller an empty id passes for LIST_TASKS but not GET_TASK, and
        // create is allowed only when authenticated.
        assertTrue(provider.checkRead(BOB, "", TaskOperation.LIST_TASKS));
        assertFalse(provider.checkRead(BOB, "", TaskOperation.GET_TASK));
        assertTrue(provider.checkCreate(BOB, TaskOperation.SEND_MESSAGE));
        assertFalse(provider.checkCreate(ANONYMOUS, TaskOperation.SEND_MESSAGE));
    }

    @Test
    void aSecondRecordKeepsTheFirstOwner() {
        // A second record for the same id is not an error, and the owner stays alice.
        repository.record("t-twice", JpaSubjectKey.encode("alice"));
        repository.record("t-twice", JpaSubjectKey.encode("bob"));
        assertArrayEquals(JpaSubjectKey.encode("alice"), repository.owner("t-twice"));
    }

    @Test
    void anInsertFailureWithNoOwnerIsRethrown() {
        RuntimeException failure = new IllegalStateException("insert failed");
        RuntimeException lookupFailure = new IllegalStateException("lookup failed");
        // The insert always throws; owner throws only for the lookup-fails id and otherwise finds
        // no owner.
        JpaTaskOwnershipRepository failing = new JpaTaskOwnershipRepository(new JpaTaskOwnershipTransactions() {
            @Override
            public void insert(String taskId, byte[] subjectKey) {
                throw failure;
            }

            @Override
            public byte[] owner(String taskId) {
                if (taskId.equals("lookup-fails")) {
                    throw lookupFailure;
                }
                return null;
            }
        });
        // With no existing owner, record rethrows the insert failure object itself, not a wrapper.
        assertSame(failure, assertThrows(RuntimeException.class, () -> failing.record("t", new byte[] {1})));
        assertThrows(RuntimeException.class, () -> failing.record("lookup-fails", new byte[] {1}));
        // When the owner lookup also fails, its exception is added as suppressed to the insert
        // failure; the first call added none because its lookup returned null, so it sits at index
        // 0.
        assertSame(lookupFailure, failure.getSuppressed()[0]);
    }

    @Test
    void theCallersTransactionIsSuspendedAndResumed() throws Exception {
        TransactionManager tm = runtime.tm();
        // Begins a caller transaction on the same manager the repository uses.
        tm.begin();
        Transaction caller = tm.getTransaction();
        try {
            repository.record("t-isolated", JpaSubjectKey.encode("alice"));
            // record returns with the caller's transaction associated with the thread again.
            assertSame(caller, tm.getTransaction());
            // A null task id fails the insert and finds no owner: rethrown, and the caller's
            // transaction is back all the same.
            assertThrows(RuntimeException.class, () -> repository.record(null, JpaSubjectKey.encode("alice")));
            assertSame(caller, tm.getTransaction());
        } finally {
            // Rolling back the caller's transaction must leave the ownership row in place.
            tm.rollback();
        }
        // The caller rolled back, the ownership row had committed on its own.
        assertArrayEquals(JpaSubjectKey.encode("alice"), repository.owner("t-isolated"));
        // After the rollback the thread has no transaction left.
        assertNull(tm.getTransaction());
    }

    @Test
    void onlyTheExactCapabilityInterfaceIsOffered() {
        // Only the capability interface is offered, not the concrete class nor Object, though the
        // provider is an instance of both.
        assertSame(provider, provider.getCapability(JpaTaskAuthorizationCapability.class).orElseThrow());
        assertTrue(provider.getCapability(JpaTaskAuthorizationProvider.class).isEmpty());
        assertTrue(provider.getCapability(Object.class).isEmpty());
    }

    @Test
    void unusableSubjectKeysAreRejected() {
        // An empty key is refused by the OwnedBy scope constructor.
        assertThrows(IllegalArgumentException.class, () -> new JpaTaskReadScope.OwnedBy(""));
        // é takes two bytes in UTF-8, so 513 of them make 1026 bytes, above the 1024 bytes of the
        // accepted all-ASCII key; the limit therefore counts bytes, not characters.
        assertThrows(IllegalArgumentException.class, () -> JpaSubjectKey.encode("é".repeat(513)));
        assertEquals(1024, JpaSubjectKey.encode("a".repeat(1024)).length);
    }
}
