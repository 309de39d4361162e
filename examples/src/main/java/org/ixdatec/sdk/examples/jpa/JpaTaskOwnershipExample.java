/*
 * Opens the persistence unit through open, wraps it in a JPA ownership repository and
 * authorization provider, records one owner per argument, then asks the provider about every
 * combination. Ownership is always recorded through an authenticated ExampleUser. The checks then
 * run for each distinct user, and finally for an unauthenticated one, against every distinct task.
 * The entity manager factory in Runtime is closed only after the last print.
 */
package org.ixdatec.sdk.examples.jpa;

import com.arjuna.ats.arjuna.common.ObjectStoreEnvironmentBean;
import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;
import com.arjuna.common.internal.util.propertyservice.BeanPopulator;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.agroal.narayana.NarayanaTransactionIntegration;

import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;
import jakarta.transaction.TransactionManager;

import java.sql.SQLException;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ixdatec.sdk.extras.taskstore.database.jpa.JpaTaskAuthorizationProvider;
import org.ixdatec.sdk.extras.taskstore.database.jpa.JpaTaskOwnershipRepository;
import org.ixdatec.sdk.server.ServerCallContext;
import org.ixdatec.sdk.server.auth.TaskOperation;
import org.ixdatec.sdk.server.auth.User;

/**
 * Records task owners given as {@code user=taskId} pairs and prints, for each user, an
 * unauthenticated caller and each task, what the JPA authorization provider answers. Runs on an
 * in-memory H2 database with Narayana as the JTA transaction manager.
 */
public final class JpaTaskOwnershipExample {

    /** The caller's user, as the server's authentication would hand it in. */
    public record ExampleUser(String username, boolean authenticated) implements User {
        /**
         * Both User methods return the record components as they were given. So the provider sees
         * exactly the name and flag that main built: true for recorded users, false for the
         * anonymous caller.
         */
        @Override
        public boolean isAuthenticated() {
            return authenticated;
        }

        @Override
        public String getUsername() {
            return username;
        }
    }

    /** The {@code a2a-java} unit on an H2 database, and the transaction manager it joins. */
    public record Runtime(EntityManagerFactory emf, TransactionManager tm) {
    }

    private JpaTaskOwnershipExample() {
    }

    /** Opens the {@code a2a-java} unit on {@code jdbcUrl}, through a pool that enlists its connections in JTA. */
    public static Runtime open(String jdbcUrl) throws SQLException {
        // Narayana keeps its transaction logs under the temporary directory, not the working one.
        String store = System.getProperty("java.io.tmpdir") + "/a2a-narayana-store";
        // The default store bean and the named communicationStore and stateStore beans all get the
        // same directory, before the transaction manager is obtained below.
        BeanPopulator.getDefaultInstance(ObjectStoreEnvironmentBean.class).setObjectStoreDir(store);
        for (String name : new String[] {"communicationStore", "stateStore"}) {
            BeanPopulator.getNamedInstance(ObjectStoreEnvironmentBean.class, name).setObjectStoreDir(store);
        }
        TransactionManager tm = com.arjuna.ats.jta.TransactionManager.transactionManager();
        // The pool holds at most five connections, and its Narayana integration ties connections
        // to transactions of the same tm that Runtime hands out.
        AgroalDataSource dataSource = AgroalDataSource.from(new AgroalDataSourceConfigurationSupplier()
                .connectionPoolConfiguration(pool -> pool
                        .maxSize(5)
                        .transactionIntegration(new NarayanaTransactionIntegration(tm, new TransactionSynchronizationRegistryImple()))
                        .connectionFactoryConfiguration(factory -> factory.jdbcUrl(jdbcUrl))));
        // The pool is given as the JTA data source, and Hibernate is pointed at Narayana's
        // platform, so the unit works with the transaction manager returned alongside it.
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("a2a-java", Map.of(
                "jakarta.persistence.jtaDataSource", dataSource,
                "hibernate.transaction.jta.platform", "org.hibernate.engine.transaction.jta.platform.internal.NarayanaJtaPlatform"));
        return new Runtime(emf, tm);
    }

    /**
     * Recording and checking both build their context here: the user plus an empty map.
     */
    public static ServerCallContext context(User user) {
        return new ServerCallContext(user, Map.of());
    }

    public static void main(String[] args) throws SQLException {
        // With no pairs there is nothing to record, so it exits with status 2 before any database
        // or pool is created.
        if (args.length == 0) {
            System.err.println("usage: JpaTaskOwnershipExample user=taskId [user=taskId ...]");
            System.exit(2);
        }
        // In H2, DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections,
        // for as long as the JVM runs.
        Runtime runtime = open("jdbc:h2:mem:a2a-owners;DB_CLOSE_DELAY=-1");
        JpaTaskAuthorizationProvider provider = new JpaTaskAuthorizationProvider(
                JpaTaskOwnershipRepository.create(runtime.emf(), runtime.tm()));
        // Insertion-ordered sets drop repeats. For example, args alice=t1 bob=t1 alice=t2 give
        // users [alice, bob] and tasks [t1, t2].
        Set<String> users = new LinkedHashSet<>();
        Set<String> tasks = new LinkedHashSet<>();
        for (String pair : args) {
            // A limit of 2 splits only at the first '='. So "a=b=c" gives user "a" and task "b=c",
            // while "alice" alone gives length 1 and the exception below, after earlier pairs are
            // already recorded.
            String[] userAndTask = pair.split("=", 2);
            if (userAndTask.length != 2) {
                throw new IllegalArgumentException("Not a user=taskId pair: " + pair);
            }
            users.add(userAndTask[0]);
            tasks.add(userAndTask[1]);
            // Ownership is recorded under the SEND_MESSAGE operation.
            provider.recordOwnership(context(new ExampleUser(userAndTask[0], true)), userAndTask[1], TaskOperation.SEND_MESSAGE);
            System.out.println("recorded " + pair);
        }
        // Every user is checked against every task, including tasks owned by others. The example
        // above prints 2×2 rows here, then 2 more for the unauthenticated caller.
        for (String user : users) {
            print(provider, user, new ExampleUser(user, true), tasks);
        }
        // The printed label differs from the username "anonymous" that the provider receives.
        print(provider, "(unauthenticated)", new ExampleUser("anonymous", false), tasks);
        runtime.emf().close();
    }

    /**
     * Prints one line per task. Read uses GET_TASK and write uses CANCEL_TASK on that task, while
     * create takes no task and uses SEND_MESSAGE.
     */
    private static void print(JpaTaskAuthorizationProvider provider, String name, User user, Set<String> tasks) {
        ServerCallContext context = context(user);
        for (String task : tasks) {
            System.out.printf("%s %s: read=%s write=%s create=%s%n", name, task,
                    provider.checkRead(context, task, TaskOperation.GET_TASK),
                    provider.checkWrite(context, task, TaskOperation.CANCEL_TASK),
                    provider.checkCreate(context, TaskOperation.SEND_MESSAGE));
        }
    }
}
