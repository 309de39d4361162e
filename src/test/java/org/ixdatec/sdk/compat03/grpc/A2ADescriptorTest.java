/*
 * Checks that the protobuf descriptor for package a2a.v1 loads, with its Java package option set
 * to this package, and that it exposes the Task message with a context_id field, the TaskState
 * enum and the A2AService methods SendMessage, GetTask and CancelTask.
 */
package org.ixdatec.sdk.compat03.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;

import org.junit.jupiter.api.Test;

class A2ADescriptorTest {

    @Test
    void descriptorLoadsWithMessagesEnumsAndService() {
        FileDescriptor file = A2A.getDescriptor();
        assertEquals("a2a.v1", file.getPackage());
        assertEquals("org.ixdatec.sdk.compat03.grpc", file.getOptions().getJavaPackage());
        assertEquals("Task", A2A.internal_static_a2a_v1_Task_descriptor.getName());
        // Field lookup uses the proto field name in snake case, not the Java accessor name.
        assertNotNull(file.findMessageTypeByName("Task").findFieldByName("context_id"));
        assertNotNull(file.findEnumTypeByName("TaskState"));
        ServiceDescriptor service = file.findServiceByName("A2AService");
        for (String method : new String[] {"SendMessage", "GetTask", "CancelTask"}) {
            assertNotNull(service.findMethodByName(method), method);
        }
    }
}
