/*
 * Checks that the generated A2A protobuf file descriptor loads and holds the lf.a2a.v1 package,
 * its Java package option, the Task message, the TaskState enum and three A2AService methods.
 */
package org.ixdatec.sdk.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;

import org.junit.jupiter.api.Test;

class A2ADescriptorTest {

    @Test
    void descriptorLoadsWithMessagesEnumsAndService() {
        FileDescriptor file = A2A.getDescriptor();
        assertEquals("lf.a2a.v1", file.getPackage());
        assertEquals("org.ixdatec.sdk.grpc", file.getOptions().getJavaPackage());
        assertEquals("Task", A2A.internal_static_lf_a2a_v1_Task_descriptor.getName());
        // Protobuf derives the JSON name by camel-casing the field name, so context_id gives
        // contextId.
        assertEquals("contextId", file.findMessageTypeByName("Task").findFieldByName("context_id").getJsonName());
        assertNotNull(file.findEnumTypeByName("TaskState").findValueByName("TASK_STATE_COMPLETED"));
        ServiceDescriptor service = file.findServiceByName("A2AService");
        for (String method : new String[] {"SendMessage", "GetTask", "CancelTask"}) {
            // The method name is also the failure message, so a missing method is named in the
            // report.
            assertNotNull(service.findMethodByName(method), method);
        }
    }
}
