/*
 * Builds the protobuf file descriptor for the lf.a2a.v1 schema once, during class initialization,
 * from embedded serialized data linked against six dependency descriptors, and returns it from
 * getDescriptor. The static block then takes 44 top-level message descriptors by index and 7
 * nested map-entry descriptors from their parents, and builds a FieldAccessorTable for each; these
 * 102 package-private fields are the state the package's message classes share. The steps run in a
 * fixed order: runtime version check, descriptor build, lookups and tables, feature resolution,
 * then option re-parsing with a three-extension registry. Neither registerAllExtensions overload
 * adds anything.
 */
package org.ixdatec.sdk.grpc;

/**
 * Holds the file-level descriptor and the per-message descriptors and accessor tables that the
 * message classes in this package read. Everything is set up once, when the class is initialized.
 */
public final class A2A extends com.google.protobuf.GeneratedFile {

    /**
     * Private so the class has no instances; it only carries static state.
     */
    private A2A() { }

    /**
     * The cast selects the ExtensionRegistryLite overload. Without it, overload resolution would
     * pick this same method, and the call would recurse until the stack overflows.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        // ExtensionRegistry extends ExtensionRegistryLite, so the cast is an upcast that cannot
        // fail at run time; because the target overload never reads its argument, even a null
        // registry returns without error.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Adds nothing to the registry, so calling it leaves the registry unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Every message in the file has a descriptor and an accessor table here. Each is a blank
     * static final, assigned exactly once in the static block below. The compiler rejects a second
     * assignment or a read before the first one. Package-private access lets the message classes
     * in this package reach them.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_SendMessageConfiguration_descriptor;
    /**
     * Each table is built from the descriptor field with the same prefix, and the static block
     * assigns both fields for one message before moving to the next, so all 51 pairs, 102 fields
     * in all, are set by the time initialization completes.
     */
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_SendMessageConfiguration_fieldAccessorTable;
    /**
     * Top-level descriptors such as this one are fetched by index in the static block, so the
     * order of these declarations carries no meaning; only the index passed to getMessageType ties
     * a field to its message.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_lf_a2a_v1_Task_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_Task_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_lf_a2a_v1_TaskStatus_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_TaskStatus_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_lf_a2a_v1_Part_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_Part_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_lf_a2a_v1_Message_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_Message_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_lf_a2a_v1_Artifact_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_Artifact_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_TaskStatusUpdateEvent_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_TaskStatusUpdateEvent_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_TaskArtifactUpdateEvent_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_TaskArtifactUpdateEvent_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_AuthenticationInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_AuthenticationInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_AgentInterface_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_AgentInterface_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_lf_a2a_v1_AgentCard_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_AgentCard_fieldAccessorTable;
    /**
     * A nested map-entry descriptor, named for its parent and then the entry; it is fetched with
     * getNestedType on the AgentCard descriptor and uses none of the 0 to 43 top-level indices.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_AgentCard_SecuritySchemesEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_AgentCard_SecuritySchemesEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_lf_a2a_v1_AgentProvider_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_AgentProvider_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_AgentCapabilities_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_AgentCapabilities_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_lf_a2a_v1_AgentExtension_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_AgentExtension_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_lf_a2a_v1_AgentSkill_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_AgentSkill_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_AgentCardSignature_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_AgentCardSignature_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_TaskPushNotificationConfig_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_TaskPushNotificationConfig_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_lf_a2a_v1_StringList_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_StringList_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_SecurityRequirement_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_SecurityRequirement_fieldAccessorTable;
    /**
     * Second of the seven nested map-entry descriptors; like the first, it takes no top-level
     * index, which is why 51 descriptor fields map onto only 44 getMessageType indices.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_SecurityRequirement_SchemesEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_SecurityRequirement_SchemesEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_SecurityScheme_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_SecurityScheme_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_APIKeySecurityScheme_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_APIKeySecurityScheme_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_HTTPAuthSecurityScheme_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_HTTPAuthSecurityScheme_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_OAuth2SecurityScheme_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_OAuth2SecurityScheme_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_OpenIdConnectSecurityScheme_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_OpenIdConnectSecurityScheme_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_MutualTlsSecurityScheme_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_MutualTlsSecurityScheme_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_OAuthFlows_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_OAuthFlows_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_AuthorizationCodeOAuthFlow_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_AuthorizationCodeOAuthFlow_fieldAccessorTable;
    /**
     * First of five ScopesEntry fields, one per OAuth flow message; together with
     * SecuritySchemesEntry and SchemesEntry they make up the seven nested entries.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_AuthorizationCodeOAuthFlow_ScopesEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_AuthorizationCodeOAuthFlow_ScopesEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_ClientCredentialsOAuthFlow_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_ClientCredentialsOAuthFlow_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_ClientCredentialsOAuthFlow_ScopesEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_ClientCredentialsOAuthFlow_ScopesEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_ImplicitOAuthFlow_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_ImplicitOAuthFlow_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_ImplicitOAuthFlow_ScopesEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_ImplicitOAuthFlow_ScopesEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_PasswordOAuthFlow_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_PasswordOAuthFlow_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_PasswordOAuthFlow_ScopesEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_PasswordOAuthFlow_ScopesEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_DeviceCodeOAuthFlow_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_DeviceCodeOAuthFlow_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_DeviceCodeOAuthFlow_ScopesEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_DeviceCodeOAuthFlow_ScopesEntry_fieldAccessorTable;
    /**
     * From here the declarations follow the request and response messages at top-level indices 31
     * to 43, in the same order in which the static block assigns them.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_SendMessageRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_SendMessageRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_lf_a2a_v1_GetTaskRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_GetTaskRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_ListTasksRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_ListTasksRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_ListTasksResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_ListTasksResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_CancelTaskRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_CancelTaskRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_GetTaskPushNotificationConfigRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_GetTaskPushNotificationConfigRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_DeleteTaskPushNotificationConfigRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_DeleteTaskPushNotificationConfigRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_SubscribeToTaskRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_SubscribeToTaskRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_ListTaskPushNotificationConfigsRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_ListTaskPushNotificationConfigsRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_GetExtendedAgentCardRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_GetExtendedAgentCardRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_SendMessageResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_SendMessageResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_StreamResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_StreamResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_lf_a2a_v1_ListTaskPushNotificationConfigsResponse_descriptor;
    /**
     * Last of the 102 fields; its descriptor comes from index 43, the highest index passed to
     * getMessageType, so getMessageType is called for 44 top-level messages in all.
     */
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_lf_a2a_v1_ListTaskPushNotificationConfigsResponse_fieldAccessorTable;

    /**
     * @return The {@link com.google.protobuf.Descriptors.FileDescriptor}
     *         for this .proto file.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
            getDescriptor() {
        // Any call from outside this class first triggers the static block below. The descriptor
        // is therefore already built when it is returned. The JVM runs class initialization under
        // a lock, so other threads also see every field fully set.
        return descriptor;
    }
    /**
     * Assigned once, in the static block below. Nothing else writes it.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Checks the protobuf runtime on the classpath against major 4, minor 33, patch 1 before
        // any descriptor work starts. If the runtime is incompatible it throws. The throw fails
        // class initialization, so no message type from this file can be used.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 1,
                /* suffix= */ "",
                "A2A");
        // The literals are joined into one string whose characters stand for the serialized bytes
        // of the file descriptor. Where one literal ends and the next begins carries no meaning.
        // Every escape is one byte, though, and the wire format relies on length prefixes, so
        // changing any part of it by hand corrupts what follows.
        java.lang.String[] descriptorData = {
                "\n" +
                "\ta2a.proto\022\tlf.a2a.v1\032\034google/api/annotations.proto\032" +
                "\027google/api/client.proto\032\037google/api/fiel" +
                "d_behavior.proto\032\033google/protobuf/empty." +
                "proto\032\034google/protobuf/struct.proto\032\037goo" +
                "gle/protobuf/timestamp.proto\"\323\001\n" +
                "\030SendMessageConfiguration\022\035\n" +
                "\025accepted_output_modes\030\001 \003(\t\022L\n" +
                "\035task_push_notification_config\030\002 \001(\0132%.lf." +
                "a2a.v1.TaskPushNotificationConfig\022\033\n" +
                "\016history_length\030\003 \001(\005H\000\210\001\001\022\032\n" +
                "\022return_immediately\030\004 \001(\010B\021\n" +
                "\017_history_length\"\317\001\n" +
                "\004Task\022\017\n" +
                "\002id\030\001 \001(\tB\003\340A\002\022\022\n" +
                "\n" +
                "context_id\030\002 \001(\t\022*\n" +
                "\006status\030\003 \001(\0132\025.lf.a2a.v1.TaskStatusB\003\340A\002\022&\n" +
                "\tartifacts\030\004 \003(\0132\023.lf.a2a.v1.Artifact\022#\n" +
                "\007history\030\005 \003(\0132\022.lf.a2a.v1.Message\022)\n" +
                "\010metadata\030\006 \001(\0132\027.google.protobuf.Struct\"\212\001\n" +
                "\n" +
                "TaskStatus\022(\n" +
                "\005state\030\001 \001(\0162\024.lf.a2a.v1.TaskStateB\003\340A\002\022#\n" +
                "\007message\030\002 \001(\0132\022.lf.a2a.v1.Message\022-\n" +
                "\ttimestamp\030\003 \001(\0132\032.google.protobuf.Timestamp\"\270\001\n" +
                "\004Part\022\016\n" +
                "\004text\030\001 \001(\tH\000\022\r\n" +
                "\003raw\030\002 \001(\014H\000\022\r\n" +
                "\003url\030\003 \001(\tH\000\022&\n" +
                "\004data\030\004 \001(\0132\026.google.protobuf.ValueH\000\022)\n" +
                "\010metadata\030\005 \001(\0132\027.google.protobuf.Struct\022\020\n" +
                "\010filename\030\006 \001(\t\022\022\n" +
                "\n" +
                "media_type\030\007 \001(\tB\t\n" +
                "\007content\"\353\001\n" +
                "\007Message\022\027\n" +
                "\n" +
                "message_id\030\001 \001(\tB\003\340A\002\022\022\n" +
                "\n" +
                "context_id\030\002 \001(\t\022\017\n" +
                "\007task_id\030\003 \001(\t\022\"\n" +
                "\004role\030\004 \001(\0162\017.lf.a2a.v1.RoleB\003\340A\002\022#\n" +
                "\005parts\030\005 \003(\0132\017.lf.a2a.v1.PartB\003\340A\002\022)\n" +
                "\010metadata\030\006 \001(\0132\027.google.protobuf.Struct\022\022\n" +
                "\n" +
                "extensions\030\007 \003(\t\022\032\n" +
                "\022reference_task_ids\030\010 \003(\t\"\253\001\n" +
                "\010Artifact\022\030\n" +
                "\013artifact_id\030\001 \001(\tB\003\340A\002\022\014\n" +
                "\004name\030\002 \001(\t\022\023\n" +
                "\013description\030\003 \001(\t\022#\n" +
                "\005parts\030\004 \003(\0132\017.lf.a2a.v1.PartB\003\340A\002\022)\n" +
                "\010metadata\030\005 \001(\0132\027.google.protobuf.Struct\022\022\n" +
                "\n" +
                "extensions\030\006 \003(\t\"\235\001\n" +
                "\025TaskStatusUpdateEvent\022\024\n" +
                "\007task_id\030\001 \001(\tB\003\340A\002\022\027\n" +
                "\n" +
                "context_id\030\002 \001(\tB\003\340A\002\022*\n" +
                "\006status\030\003 \001(\0132\025.lf.a2a.v1.TaskStatusB\003\340A\002\022)\n" +
                "\010metadata\030\004 \001(\0132\027.google.protobuf.Struct\"\303\001\n" +
                "\027TaskArtifactUpdateEvent\022\024\n" +
                "\007task_id\030\001 \001(\tB\003\340A\002\022\027\n" +
                "\n" +
                "context_id\030\002 \001(\tB\003\340A\002\022*\n" +
                "\010artifact\030\003 \001(\0132\023.lf.a2a.v1.ArtifactB\003\340A\002\022\016\n" +
                "\006append\030\004 \001(\010\022\022\n" +
                "\n" +
                "last_chunk\030\005 \001(\010\022)\n" +
                "\010metadata\030\006 \001(\0132\027.google.protobuf.Struct\">\n" +
                "\022AuthenticationInfo\022\023\n" +
                "\006scheme\030\001 \001(\tB\003\340A\002\022\023\n" +
                "\013credentials\030\002 \001(\t\"p\n" +
                "\016AgentInterface\022\020\n" +
                "\003url\030\001 \001(\tB\003\340A\002\022\035\n" +
                "\020protocol_binding\030\002 \001(\tB\003\340A\002\022\016\n" +
                "\006tenant\030\003 \001(\t\022\035\n" +
                "\020protocol_version\030\004 \001(\tB\003\340A\002\"\306\005\n" +
                "\tAgentCard\022\021\n" +
                "\004name\030\001 \001(\tB\003\340A\002\022\030\n" +
                "\013description\030\002 \001(\tB\003\340A\002\022<\n" +
                "\024supported_interfaces\030\003 \003(\0132\031.lf.a2a.v1.AgentInterfaceB\003\340A\002\022*\n" +
                "\010provider\030\004 \001(\0132\030.lf.a2a.v1.AgentProvider\022\024\n" +
                "\007version\030\005 \001(\tB\003\340A\002\022\036\n" +
                "\021documentation_url\030\006 \001(\tH\000\210\001\001\0227\n" +
                "\014capabilities\030\007 \001(\0132\034.lf.a2a.v1.AgentCapabilitiesB\003\340A\002\022C\n" +
                "\020security_schemes\030\010 \003(\0132).lf.a2a.v1.AgentCard.SecuritySchemesEntry\022=\n" +
                "\025security_requirements\030\t \003(\0132\036.lf.a2a.v" +
                "1.SecurityRequirement\022 \n" +
                "\023default_input_modes\030\n" +
                " \003(\tB\003\340A\002\022!\n" +
                "\024default_output_modes\030\013 \003(\tB\003\340A\002\022*\n" +
                "\006skills\030\014 \003(\0132\025.lf.a2a.v1.AgentSkillB\003\340A\002\0221\n" +
                "\n" +
                "signatures\030\r \003(\0132\035.lf.a2a.v1.AgentCardSignature\022\025\n" +
                "\010icon_url\030\016 \001(\tH\001\210\001\001\032Q\n" +
                "\024SecuritySchemesEntry\022\013\n" +
                "\003key\030\001 \001(\t\022(\n" +
                "\005value\030\002 \001(\0132\031.lf.a2a.v1.SecurityScheme:\0028\001B\024\n" +
                "\022_documentation_urlB\013\n" +
                "\t_icon_url\"<\n" +
                "\rAgentProvider\022\020\n" +
                "\003url\030\001 \001(\tB\003\340A\002\022\031\n" +
                "\014organization\030\002 \001(\tB\003\340A\002\"\332\001\n" +
                "\021AgentCapabilities\022\026\n" +
                "\tstreaming\030\001 \001(\010H\000\210\001\001\022\037\n" +
                "\022push_notifications\030\002 \001(\010H\001\210\001\001\022-\n\n" +
                "extensions\030\003 \003(\0132\031.lf.a2a.v1.AgentExtension\022 \n" +
                "\023extended_agent_card\030\004 \001(\010H\002\210\001\001B\014\n" +
                "\n" +
                "_streamingB\025\n" +
                "\023_push_notificationsB\026\n" +
                "\024_extended_agent_card\"m\n" +
                "\016AgentExtension\022\013\n" +
                "\003uri\030\001 \001(\t\022\023\n" +
                "\013description\030\002 \001(\t\022\020\n" +
                "\010required\030\003 \001(\010\022\'\n" +
                "\006params\030\004 \001(\0132\027.google.protobuf.Struct\"\331\001\n" +
                "\n" +
                "AgentSkill\022\017\n" +
                "\002id\030\001 \001(\tB\003\340A\002\022\021\n" +
                "\004name\030\002 \001(\tB\003\340A\002\022\030\n" +
                "\013description\030\003 \001(\tB\003\340A\002\022\021\n" +
                "\004tags\030\004 \003(\tB\003\340A\002\022\020\n" +
                "\010examples\030\005 \003(\t\022\023\n" +
                "\013input_modes\030\006 \003(\t\022\024\n" +
                "\014output_modes\030\007 \003(\t\022=\n" +
                "\025security_requirements\030\010 \003(\0132\036.lf.a2a.v1.SecurityRequirement\"m\n" +
                "\022AgentCardSignature\022\026\n" +
                "\tprotected\030\001 \001(\tB\003\340A\002\022\026\n" +
                "\tsignature\030\002 \001(\tB\003\340A\002\022\'\n" +
                "\006header\030\003 \001(\0132\027.google.protobuf.Struct\"\241\001\n" +
                "\032TaskPushNotificationConfig\022\016\n" +
                "\006tenant\030\001 \001(\t\022\n\n" +
                "\002id\030\002 \001(\t\022\017\n" +
                "\007task_id\030\003 \001(\t\022\020\n" +
                "\003url\030\004 \001(\tB\003\340A\002\022\r\n" +
                "\005token\030\005 \001(\t\0225\n" +
                "\016authentication\030\006 \001(\0132\035.lf.a2a.v1.Authentic" +
                "ationInfo\"\032\n" +
                "\n" +
                "StringList\022\014\n" +
                "\004list\030\001 \003(\t\"\232\001\n" +
                "\023SecurityRequirement\022<\n" +
                "\007schemes\030\001 \003(\0132+.lf.a2a.v1.SecurityRequirement.SchemesEntry\032E\n" +
                "\014SchemesEntry\022\013\n" +
                "\003key\030\001 \001(\t\022$\n" +
                "\005value\030\002 \001(\0132\025.lf.a2a.v1.StringList:\0028\001\"\200\003\n" +
                "\016SecurityScheme\022B\n" +
                "\027api_key_security_scheme\030\001 \001(\0132\037.lf.a2a.v1.APIKeySecuritySchemeH\000\022F\n" +
                "\031http_auth_security_scheme\030\002 \001(\0132!.lf.a2a.v1.HTTPAuthSecuritySchemeH\000\022A\n" +
                "\026oauth2_security_scheme\030\003 \001(\0132\037.lf.a2a.v1.OAuth2SecuritySchemeH\000\022Q\n" +
                "\037open_id_connect_security_scheme\030\004 \001(\0132&.lf.a2a.v1.OpenIdConnectSecuritySchemeH\000\022" +
                "B\n" +
                "\024mtls_security_scheme\030\005 \001(\0132\".lf.a2a.v1.MutualTlsSecuritySchemeH\000B\010\n" +
                "\006scheme\"U\n" +
                "\024APIKeySecurityScheme\022\023\n" +
                "\013description\030\001 \001(\t\022\025\n" +
                "\010location\030\002 \001(\tB\003\340A\002\022\021\n" +
                "\004name\030\003 \001(\tB\003\340A\002\"Y\n" +
                "\026HTTPAuthSecurityScheme\022\023\n" +
                "\013description\030\001 \001(\t\022\023\n" +
                "\006scheme\030\002 \001(\tB\003\340A\002\022\025\n" +
                "\rbearer_format\030\003 \001(\t\"s\n" +
                "\024OAuth2SecurityScheme\022\023\n" +
                "\013description\030\001 \001(\t\022)\n" +
                "\005flows\030\002 \001(\0132\025.lf.a2a.v1.OAuthFlowsB\003\340A\002\022\033\n" +
                "\023oauth2_metadata_url\030\003 \001(\t\"T\n" +
                "\033OpenIdConnectSecurityScheme\022\023\n" +
                "\013description\030\001 \001(\t\022 \n" +
                "\023open_id_connect_url\030\002 \001(\tB\003\340A\002\".\n" +
                "\027MutualTlsSecurityScheme\022\023\n" +
                "\013description\030\001 \001(\t\"\301\002\n" +
                "\n" +
                "OAuthFlows\022C\n" +
                "\022authorization_code\030\001 \001(\0132%.lf.a2a." +
                "v1.AuthorizationCodeOAuthFlowH\000\022C\n" +
                "\022client_credentials\030\002 \001(\0132%.lf.a2a.v1.ClientCredentialsOAuthFlowH\000\0224\n" +
                "\010implicit\030\003 \001(\0132\034.lf.a2a.v1.ImplicitOAuthFlowB\002\030\001H\000\0224\n" +
                "\010password\030\004 \001(\0132\034.lf.a2a.v1.PasswordOAuthFlowB\002\030\001H\000\0225\n" +
                "\013device_code\030\005" +
                " \001(\0132\036.lf.a2a.v1.DeviceCodeOAuthFlowH\000B\006\n" +
                "\004flow\"\367\001\n" +
                "\032AuthorizationCodeOAuthFlow\022\036\n" +
                "\021authorization_url\030\001 \001(\tB\003\340A\002\022\026\n" +
                "\ttoken_url\030\002 \001(\tB\003\340A\002\022\023\n" +
                "\013refresh_url\030\003 \001(\t\022F\n" +
                "\006scopes\030\004 \003(\0132" +
                "1.lf.a2a.v1.AuthorizationCodeOAuthFlow.ScopesEntryB\003\340A\002\022\025\n\r" +
                "pkce_required\030\005 \001(\b\032-\n" +
                "\013ScopesEntry\022\013\n" +
                "\003key\030\001 \001(\t\022\r\n" +
                "\005value\030\002 \001(\t:\0028\001\"\300\001\n" +
                "\032ClientCredentialsOAuthFlow\022\026\n" +
                "\ttoken_url\030\001 \001(\tB\003\340A\002\022\023\n" +
                "\013refresh_url\030\002 \001(\t\022F\n" +
                "\006scopes\030\003 \003(\01321.lf.a2a." +
                "v1.ClientCredentialsOAuthFlow.ScopesEntryB\003\340A\002\032-\n" +
                "\013ScopesEntry\022\013\n" +
                "\003key\030\001 \001(\t\022\r\n" +
                "\005value\030\002 \001(\t:\0028\001\"\254\001\n" +
                "\021ImplicitOAuthFlow\022\031\n" +
                "\021authorization_url\030\001 \001(\t\022\023\n" +
                "\013refresh_url\030\002 \001(\t\0228\n" +
                "\006scopes\030\003 \003(\0132(.lf.a2a.v1.ImplicitOAuthFlow.ScopesEntry\032-\n" +
                "\013ScopesEntry\022\013\n" +
                "\003key\030\001 \001(\t\022\r\n" +
                "\005value\030\002 \001(\t:\0028\001\"\244\001\n" +
                "\021PasswordOAuthFlow\022\021\n" +
                "\ttoken_url\030\001 \001(\t\022\023\n" +
                "\013refresh_url\030\002 \001(\t\0228\n" +
                "\006scopes\030\003 \003(\0132(.lf.a2a" +
                ".v1.PasswordOAuthFlow.ScopesEntry\032-\n" +
                "\013ScopesEntry\022\013\n" +
                "\003key\030\001 \001(\t\022\r\n" +
                "\005value\030\002 \001(\t:\0028\001\"\331\001\n" +
                "\023DeviceCodeOAuthFlow\022%\n" +
                "\030device_authorization_url\030\001 \001(\tB\003\340A\002\022\026\n" +
                "\ttoken_url\030\002 \001(\tB\003\340A\002\022\023\n" +
                "\013refresh_url\030\003 \001(\t\022?\n" +
                "\006scopes\030\004 \003(\0132*.lf.a2a.v1.DeviceCodeOAuthFlow.ScopesEntryB\003\340A\002\032-\n" +
                "\013ScopesEntry\022\013\n" +
                "\003key\030\001 \001(\t\022\r\n" +
                "\005value\030\002 \001(\t:\0028\001\"\265\001\n" +
                "\022SendMessageRequest\022\016\n" +
                "\006tenant\030\001 \001(\t\022(\n" +
                "\007message\030\002 \001(\0132\022.lf.a2a.v1.MessageB\003\340A\002\022:\n\r" +
                "configuration\030\003 \001(\0132#.lf.a2a.v1.SendMessageConfiguration\022)\n" +
                "\010metadata\030\004 \001(\0132\027.google.protobuf.Struct\"a\n" +
                "\016GetTaskRequest\022\016\n" +
                "\006tenant\030\001 \001(\t\022\017\n" +
                "\002id\030\002 \001(\tB\003\340A\002\022\033\n" +
                "\016history_length\030\003 \001(\005H\000\210\001\001B\021\n" +
                "\017_history_length\"\270\002\n" +
                "\020ListTasksRequest\022\016\n" +
                "\006tenant\030\001 \001(\t\022\022\n" +
                "\n" +
                "context_id\030\002 \001(\t\022$\n" +
                "\006status\030\003 \001(\0162\024.lf.a2a.v1.TaskState\022\026\n" +
                "\tpage_size\030\004 \001(\005H\000\210\001\001\022\022\n" +
                "\n" +
                "page_token\030\005 \001(\t\022\033\n" +
                "\016history_length\030\006 \001(\005H\001\210\001\001\022:\n" +
                "\026status_timestamp_after\030\007 \001(\0132\032.google.protobuf.Timestamp\022\036\n" +
                "\021include_artifacts\030\010 \001(\010H\002\210\001\001B\014\n" +
                "\n" +
                "_page_sizeB\021\n" +
                "\017_history_lengthB\024\n" +
                "\022_include_artifacts\"\207\001\n" +
                "\021ListTasksResponse\022#\n" +
                "\005tasks\030\001 \003(\0132\017.lf.a2a.v1.TaskB\003\340A\002\022\034\n" +
                "\017next_page_token\030\002 \001(\tB\003\340A\002\022\026\n" +
                "\tpage_size\030\003 \001(\005B\003\340A\002\022\027\n\n" +
                "total_size\030\004 \001(\005B\003\340A\002\"_\n" +
                "\021CancelTaskRequest\022\016\n" +
                "\006tenant\030\001 \001(\t\022\017\n" +
                "\002id\030\002 \001(\tB\003\340A\002\022)\n" +
                "\010metadata\030\003 \001(\0132\027.google.protobuf.Struct\"]\n" +
                "$GetTaskPushNotificationConfigRequest\022\016\n" +
                "\006tenant\030\001 \001(\t\022\024\n" +
                "\007task_id\030\002 \001(\tB\003\340A\002\022\017\n" +
                "\002id\030\003 \001(\tB\003\340A\002\"`\n" +
                "\'DeleteTaskPushNotificationConfigRequest\022\016\n" +
                "\006tenant\030\001 \001(\t\022\024\n" +
                "\007task_id\030\002 \001(\tB\003\340A\002\022\017\n" +
                "\002id\030\003 \001(\tB\003\340A\002\"9\n" +
                "\026SubscribeToTaskRequest\022\016\n" +
                "\006tenant\030\001 \001(\t\022\017\n" +
                "\002id\030\002 \001(\tB\003\340A\002\"u\n" +
                "&ListTaskPushNotificationConfigsRequest\022\016\n" +
                "\006tenant\030\004 \001(\t\022\024\n" +
                "\007task_id\030\001 \001(\tB\003\340A\002\022\021\n" +
                "\tpage_size\030\002 \001(\005\022\022\n\n" +
                "page_token\030\003 \001(\t\"-\n" +
                "\033GetExtendedAgentCardRequest\022\016\n" +
                "\006tenant\030\001 \001(\t\"h\n" +
                "\023SendMessageResponse\022\037\n" +
                "\004task\030\001 \001(\0132\017.lf.a2a.v1.TaskH\000\022%\n" +
                "\007message\030\002 \001(\0132\022.lf.a2a.v1.MessageH\000B\t\n" +
                "\007payload\"\335\001\n" +
                "\016StreamResponse\022\037\n" +
                "\004task\030\001 \001(\0132\017.lf.a2a.v1.TaskH\000\022%\n" +
                "\007message\030\002 \001(\0132\022.lf.a2a.v1.MessageH\000\0229\n\r" +
                "status_update\030\003" +
                " \001(\0132 .lf.a2a.v1.TaskStatusUpdateEventH\000\022=\n" +
                "\017artifact_update\030\004 \001(\0132\".lf.a2a.v1.TaskArtifactUpdateEventH\000B\t\n" +
                "\007payload\"z\n" +
                "\'ListTaskPushNotificationConfigsResponse\0226\n" +
                "\007configs\030\001 \003(\0132%.lf.a2a.v1.TaskPushNotificationConfig\022\027\n" +
                "\017next_page_token\030\002 \001(\t*\371\001\n" +
                "\tTaskState\022\032\n" +
                "\026TASK_STATE_UNSPECIFIED\020\000\022\030\n" +
                "\024TASK_STATE_SUBMITTED\020\001\022\026\n" +
                "\022TASK_STATE_WORKING\020\002\022\030\n" +
                "\024TASK_STATE_COMPLETED\020\003\022\025\n" +
                "\021TASK_STATE_FAILED\020\004\022\027\n" +
                "\023TASK_STATE_CANCELED\020\005\022\035\n" +
                "\031TASK_STATE_INPUT_REQUIRED\020\006\022\027\n" +
                "\023TASK_STATE_REJECTED\020\007\022\034\n" +
                "\030TASK_STATE_AUTH_REQUIRED\020\010*;\n" +
                "\004Role\022\024\n" +
                "\020ROLE_UNSPECIFIED\020\000\022\r\n" +
                "\tROLE_USER\020\001\022\016\n" +
                "\n" +
                "ROLE_AGENT\020\0022\227\017\n" +
                "\n" +
                "A2AService\022\203\001\n" +
                "\013SendMessage\022\035.lf.a2a.v1.SendMessageRequest\032\036.lf.a2a.v1.SendMessageResponse\"5\202\323\344\223\002/\"\r/messa" +
                "ge:send:\001*Z\033\"\026/{tenant}/message:send:\001*\022\215\001\n" +
                "\024SendStreamingMessage\022\035.lf.a2a.v1.SendMessage" +
                "Request\032\031.lf.a2a.v1.StreamResponse\"9\202\323\344\223\0023\"\017/messa" +
                "ge:stream:\001*Z\035\"\030/{tenant}/message:stream:\001*0\001\022k\n" +
                "\007GetTask\022\031.lf.a2a.v1.GetTaskRequest\032\017.lf.a2a.v1.Task\"4\332A\002id\202\323\344\223" +
                "\002)\022\r/tasks/{id=*}Z\030\022\026/{tenant}/tasks/{id=*}\022i\n" +
                "\tListTasks\022\033." +
                "lf.a2a.v1.ListTasksRequest\032\034.lf.a2a.v1.ListTasksResponse\"!\202\323\344\223" +
                "\002\033\022\006/tasksZ\021\022\017/{tenant}/tasks\022\200\001\n" +
                "\nCancelTask\022\034.lf.a2a.v1.CancelTaskRequest\032" +
                "\017.lf.a2a.v1.Task\"C\202\323\344\223\002=\"\024/tasks/{id=*}:cance" +
                "l:\001*Z\"\"\035/{tenant}/tasks/{id=*}:cancel:\001*\022\226\001\n" +
                "\017SubscribeToTask\022!.lf.a2a.v1.SubscribeToTaskRequest\032\031.lf.a2a.v1.StreamResponse\"C\202\323\344\223" +
                "\002=\022\027/tasks/{id=*}:subscribeZ\"\022 /{tenan" +
                "t}/tasks/{id=*}:subscribe0\001\022\363\001\n" +
                " CreateTaskPushNotifica" +
                "tionConfig\022%.lf.a2a.v1.TaskPushNotificationConfig\032%.lf.a2a.v1.TaskPushNotificatio" +
                "nConfig\"\200\001\332A\016task_id,config\202\323\344\223\002i\"*/tasks/" +
                "{task_id=*}/pushNotificationConfigs:\001*Z" +
                "8\"3/{tenant}/tasks/{task_id=*}/pushNotif" +
                "icationConfigs:\001*\022\376\001\n" +
                "\035GetTaskPushNotificationCon" +
                "fig\022/.lf.a2a.v1.GetTaskPushNotificationCo" +
                "nfigRequest\032%.lf.a2a.v1.TaskPushNotifica" +
                "tionConfig\"\204\001\332A\ntask_id,id\202\323\344\223\002q\0221/task" +
                "s/{task_id=*}/pushNotificationConfigs/{id=*" +
                "}Z<\022:/{tenant}/tasks/{task_id=*}/pushNoti" +
                "ficationConfigs/{id=*}\022\375\001\n" +
                "\037ListTaskPushNotificatio" +
                "nConfigs\0221.lf.a2a.v1.ListTaskPushNotific" +
                "ationConfigsRequest\0322.lf.a2a.v1.ListTask" +
                "PushNotificationConfigsResponse\"s\332A\007task" +
                "_id\202\323\344\223\002c\022*/tasks/{task_id=*}/pushNotifi" +
                "cationConfigsZ5\0223/{tenant}/tasks/{task_i" +
                "d=*}/pushNotificationConfigs\022\217\001\n" +
                "\024GetExten" +
                "dedAgentCard\022&.lf.a2a.v1.GetExtendedAgent" +
                "CardRequest\032\024.lf.a2a.v1.AgentCard\"9\202\323\344\223\0023" +
                "\022\022/extendedAgentCardZ\035\022\033/{tenant}/exten" +
                "dedAgentCard\022\365\001\n" +
                " DeleteTaskPushNotificatio" +
                "nConfig\0222.lf.a2a.v1.DeleteTaskPushNotifi" +
                "cationConfigRequest\032\026.google.protobuf.Em" +
                "pty\"\204\001\332A\ntask_id,id\202\323\344\223\002q*1/tasks/{task" +
                "_id=*}/pushNotificationConfigs/{id=*}Z<*" +
                ":/{tenant}/tasks/{task_id=*}/pushNotific" +
                "ationConfigs/{id=*}BF\n" +
                "\024org.ixdatec.sdk.grpcB\003A2AP\001Z\033google.golang.org/lf/a2a/v1\252\002\tLf.A2a.V1b\006proto3"
        };
        // Builds the file descriptor from the serialized data and links it against the six
        // dependency descriptors. Every file the data refers to must appear in this array, or the
        // build throws. Because this runs in a static initializer, a throw here becomes an
        // ExceptionInInitializerError. After that, every later use of the class fails with
        // NoClassDefFoundError.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.google.api.AnnotationsProto.getDescriptor(),
                                com.google.api.ClientProto.getDescriptor(),
                                com.google.api.FieldBehaviorProto.getDescriptor(),
                                com.google.protobuf.EmptyProto.getDescriptor(),
                                com.google.protobuf.StructProto.getDescriptor(),
                                com.google.protobuf.TimestampProto.getDescriptor(),
                        });
        // getMessageType takes a message's position among the file's top-level messages, in the
        // order they appear in the descriptor data. The indices below run from 0 to 43 without
        // gaps. If a name is paired with the wrong index, nothing fails here. The mismatch
        // surfaces only when the accessor table is first used and the expected accessor methods
        // are not found.
        internal_static_lf_a2a_v1_SendMessageConfiguration_descriptor =
                getDescriptor().getMessageType(0);
        // One camel-cased name per field, in the order the fields are declared. FieldAccessorTable
        // derives reflective accessor names from these, such as getAcceptedOutputModes. The match
        // is by position, so reordering, adding or dropping an entry misaligns every field after
        // it.
        internal_static_lf_a2a_v1_SendMessageConfiguration_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_SendMessageConfiguration_descriptor,
                new java.lang.String[] {
                        "AcceptedOutputModes",
                        "TaskPushNotificationConfig",
                        "HistoryLength",
                        "ReturnImmediately",
                });
        // Reads the Task descriptor at position 1 from the list that
        // internalBuildGeneratedFileFrom already built; getMessageType only indexes into that list
        // and parses nothing, so these lookups cost little.
        internal_static_lf_a2a_v1_Task_descriptor =
                getDescriptor().getMessageType(1);
        // Six names, one for each Task field in declaration order; "ContextId", for example, is
        // turned into accessor names such as getContextId when the table is first used with the
        // Task classes.
        internal_static_lf_a2a_v1_Task_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_Task_descriptor,
                new java.lang.String[] {
                        "Id",
                        "ContextId",
                        "Status",
                        "Artifacts",
                        "History",
                        "Metadata",
                });
        // Position 2 pairs with TaskStatus; getFullName() on the result should read
        // lf.a2a.v1.TaskStatus, which is a quick way to confirm that an index still matches its
        // field name.
        internal_static_lf_a2a_v1_TaskStatus_descriptor =
                getDescriptor().getMessageType(2);
        // Three entries and no oneof name, so the entry count equals the number of TaskStatus
        // fields; "Timestamp" yields accessor names such as getTimestamp.
        internal_static_lf_a2a_v1_TaskStatus_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_TaskStatus_descriptor,
                new java.lang.String[] {
                        "State",
                        "Message",
                        "Timestamp",
                });
        // Part at position 3 is the first message in this block whose table, below, ends in a
        // oneof name; its eight entries stand for seven fields plus that oneof.
        internal_static_lf_a2a_v1_Part_descriptor =
                getDescriptor().getMessageType(3);
        // FieldAccessorTable reads names for all fields first and then names for oneofs. The
        // trailing Content therefore has to stay after every field name. Moving it in among the
        // fields would shift both the fields and the oneof.
        internal_static_lf_a2a_v1_Part_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_Part_descriptor,
                new java.lang.String[] {
                        "Text",
                        "Raw",
                        "Url",
                        "Data",
                        "Metadata",
                        "Filename",
                        "MediaType",
                        "Content",
                });
        // Message at position 4; the "Message" entries in the TaskStatus, SendMessageRequest,
        // SendMessageResponse and StreamResponse tables name fields of those messages, not this
        // descriptor.
        internal_static_lf_a2a_v1_Message_descriptor =
                getDescriptor().getMessageType(4);
        // Eight entries, all field names; each multi-word name is joined with every word
        // capitalized, as in "ReferenceTaskIds", and a name with one wrong capital would match no
        // accessor method.
        internal_static_lf_a2a_v1_Message_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_Message_descriptor,
                new java.lang.String[] {
                        "MessageId",
                        "ContextId",
                        "TaskId",
                        "Role",
                        "Parts",
                        "Metadata",
                        "Extensions",
                        "ReferenceTaskIds",
                });
        // Artifact at position 5; the "Artifact" entry in the TaskArtifactUpdateEvent table
        // further down names a field of that event, not this descriptor.
        internal_static_lf_a2a_v1_Artifact_descriptor =
                getDescriptor().getMessageType(5);
        // Six field names; names such as "Parts" and "Metadata" recur in other tables, which is
        // harmless because each table resolves its names only for its own descriptor's message.
        internal_static_lf_a2a_v1_Artifact_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_Artifact_descriptor,
                new java.lang.String[] {
                        "ArtifactId",
                        "Name",
                        "Description",
                        "Parts",
                        "Metadata",
                        "Extensions",
                });
        // Position 6 holds TaskStatusUpdateEvent; the "Status" entry in its table names a field of
        // the event, while the TaskStatus message itself was fetched at position 2.
        internal_static_lf_a2a_v1_TaskStatusUpdateEvent_descriptor =
                getDescriptor().getMessageType(6);
        // Four entries, each a field name, turned into accessor names such as getTaskId and
        // getStatus; no oneof name follows, so the count must match the event's field count
        // exactly.
        internal_static_lf_a2a_v1_TaskStatusUpdateEvent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_TaskStatusUpdateEvent_descriptor,
                new java.lang.String[] {
                        "TaskId",
                        "ContextId",
                        "Status",
                        "Metadata",
                });
        // Position 7; this event's table below has six entries, two more than the status event at
        // position 6, because of the Append and LastChunk fields.
        internal_static_lf_a2a_v1_TaskArtifactUpdateEvent_descriptor =
                getDescriptor().getMessageType(7);
        // Six field names; "LastChunk" is the camel-cased form of a two-word field name, and the
        // table's accessor lookups, such as getLastChunk, depend on that exact capitalization.
        internal_static_lf_a2a_v1_TaskArtifactUpdateEvent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_TaskArtifactUpdateEvent_descriptor,
                new java.lang.String[] {
                        "TaskId",
                        "ContextId",
                        "Artifact",
                        "Append",
                        "LastChunk",
                        "Metadata",
                });
        // AuthenticationInfo at position 8; the "Authentication" entry in the
        // TaskPushNotificationConfig table later on names a field, not this descriptor.
        internal_static_lf_a2a_v1_AuthenticationInfo_descriptor =
                getDescriptor().getMessageType(8);
        // Two entries, turned into getScheme and getCredentials; with no oneof name, the table
        // expects exactly two fields in the AuthenticationInfo descriptor.
        internal_static_lf_a2a_v1_AuthenticationInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_AuthenticationInfo_descriptor,
                new java.lang.String[] {
                        "Scheme",
                        "Credentials",
                });
        // AgentInterface at position 9; the next lookup, AgentCard at 10, is the first top-level
        // message whose nested type is also fetched in this block.
        internal_static_lf_a2a_v1_AgentInterface_descriptor =
                getDescriptor().getMessageType(9);
        // Four field names; "ProtocolBinding" and "ProtocolVersion" must keep their second and
        // fourth places, with "Tenant" between them, because entries are matched to fields by
        // position.
        internal_static_lf_a2a_v1_AgentInterface_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_AgentInterface_descriptor,
                new java.lang.String[] {
                        "Url",
                        "ProtocolBinding",
                        "Tenant",
                        "ProtocolVersion",
                });
        // Position 10; the descriptor fetched here is also the parent from which
        // SecuritySchemesEntry is taken further down, so a wrong index here would yield the wrong
        // nested type as well.
        internal_static_lf_a2a_v1_AgentCard_descriptor =
                getDescriptor().getMessageType(10);
        // Fourteen field names, the longest table in this block, with no oneof name after them;
        // since matching is by position, the fourteenth entry, IconUrl, must pair with the
        // fourteenth declared field.
        internal_static_lf_a2a_v1_AgentCard_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_AgentCard_descriptor,
                new java.lang.String[] {
                        "Name",
                        "Description",
                        "SupportedInterfaces",
                        "Provider",
                        "Version",
                        "DocumentationUrl",
                        "Capabilities",
                        "SecuritySchemes",
                        "SecurityRequirements",
                        "DefaultInputModes",
                        "DefaultOutputModes",
                        "Skills",
                        "Signatures",
                        "IconUrl",
                });
        // The map entry type is read from AgentCard's descriptor, so this assignment must follow
        // the one that sets the AgentCard descriptor. Reading a blank static final before it is
        // assigned does not compile. Index 0 is the first nested type of AgentCard. Map entries
        // always use the names Key and Value.
        internal_static_lf_a2a_v1_AgentCard_SecuritySchemesEntry_descriptor =
                internal_static_lf_a2a_v1_AgentCard_descriptor.getNestedType(0);
        // Two entries for the entry type fetched just above; this table is separate from the
        // AgentCard table and is built only from that nested descriptor.
        internal_static_lf_a2a_v1_AgentCard_SecuritySchemesEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_AgentCard_SecuritySchemesEntry_descriptor,
                new java.lang.String[] {
                        "Key",
                        "Value",
                });
        // Index 11 follows AgentCard's 10 even though SecuritySchemesEntry was assigned in
        // between, because nested types are numbered within their parent and never take a
        // top-level index.
        internal_static_lf_a2a_v1_AgentProvider_descriptor =
                getDescriptor().getMessageType(11);
        // Two field names, Url and then Organization; the AgentInterface table also starts with
        // Url, and each table resolves it for its own message only.
        internal_static_lf_a2a_v1_AgentProvider_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_AgentProvider_descriptor,
                new java.lang.String[] {
                        "Url",
                        "Organization",
                });
        // Position 12; the "Extensions" entry in its table names a field of AgentCapabilities,
        // while the AgentExtension message itself is fetched next, at 13.
        internal_static_lf_a2a_v1_AgentCapabilities_descriptor =
                getDescriptor().getMessageType(12);
        // Four field names, among them "ExtendedAgentCard", which gives accessor names such as
        // getExtendedAgentCard; no oneof name is listed.
        internal_static_lf_a2a_v1_AgentCapabilities_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_AgentCapabilities_descriptor,
                new java.lang.String[] {
                        "Streaming",
                        "PushNotifications",
                        "Extensions",
                        "ExtendedAgentCard",
                });
        // Position 13 directly follows 12; positions stay consecutive through the whole block, so
        // each lookup can be checked against the previous one by adding one.
        internal_static_lf_a2a_v1_AgentExtension_descriptor =
                getDescriptor().getMessageType(13);
        // Four field names, turned into accessor names such as getUri, getRequired and getParams;
        // the table holds no oneof name.
        internal_static_lf_a2a_v1_AgentExtension_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_AgentExtension_descriptor,
                new java.lang.String[] {
                        "Uri",
                        "Description",
                        "Required",
                        "Params",
                });
        // AgentSkill at position 14; its table below repeats the SecurityRequirements name also
        // found in the AgentCard table, and each names a field of its own message.
        internal_static_lf_a2a_v1_AgentSkill_descriptor =
                getDescriptor().getMessageType(14);
        // Eight field names; "InputModes" and "OutputModes" sit sixth and seventh, and because
        // matching is by position, the eighth, SecurityRequirements, must stay last.
        internal_static_lf_a2a_v1_AgentSkill_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_AgentSkill_descriptor,
                new java.lang.String[] {
                        "Id",
                        "Name",
                        "Description",
                        "Tags",
                        "Examples",
                        "InputModes",
                        "OutputModes",
                        "SecurityRequirements",
                });
        // Position 15; getFullName() on this descriptor should read lf.a2a.v1.AgentCardSignature,
        // a quick check that the index still points at the intended message.
        internal_static_lf_a2a_v1_AgentCardSignature_descriptor =
                getDescriptor().getMessageType(15);
        // Three names; "Protected" is capitalized before accessor names are formed, so the lookups
        // use getProtected, a legal method name even though protected on its own is a Java
        // keyword.
        internal_static_lf_a2a_v1_AgentCardSignature_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_AgentCardSignature_descriptor,
                new java.lang.String[] {
                        "Protected",
                        "Signature",
                        "Header",
                });
        // TaskPushNotificationConfig at position 16; the "TaskPushNotificationConfig" entry in the
        // SendMessageConfiguration table names a field of that message, not this descriptor.
        internal_static_lf_a2a_v1_TaskPushNotificationConfig_descriptor =
                getDescriptor().getMessageType(16);
        // Six field names in declaration order, Tenant first and Authentication last; getTenant
        // and getAuthentication are among the accessor names derived from them.
        internal_static_lf_a2a_v1_TaskPushNotificationConfig_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_TaskPushNotificationConfig_descriptor,
                new java.lang.String[] {
                        "Tenant",
                        "Id",
                        "TaskId",
                        "Url",
                        "Token",
                        "Authentication",
                });
        // StringList at position 17, a small message whose table below has a single entry.
        internal_static_lf_a2a_v1_StringList_descriptor =
                getDescriptor().getMessageType(17);
        // One name makes up the whole table; renaming it would leave StringList's only field
        // without matching accessors.
        internal_static_lf_a2a_v1_StringList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_StringList_descriptor,
                new java.lang.String[] {
                        "List",
                });
        // Position 18; the descriptor assigned here is also the parent used for the SchemesEntry
        // lookup below, so an index error here would carry into that nested type too.
        internal_static_lf_a2a_v1_SecurityRequirement_descriptor =
                getDescriptor().getMessageType(18);
        // One field name; the nested SchemesEntry gets its own two-entry table below, separate
        // from this one.
        internal_static_lf_a2a_v1_SecurityRequirement_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_SecurityRequirement_descriptor,
                new java.lang.String[] {
                        "Schemes",
                });
        // Same rule as the other map entries. It reads the SecurityRequirement descriptor, so it
        // must come after the assignment that sets it.
        internal_static_lf_a2a_v1_SecurityRequirement_SchemesEntry_descriptor =
                internal_static_lf_a2a_v1_SecurityRequirement_descriptor.getNestedType(0);
        // Two entries built from the nested descriptor just assigned; like the AgentCard entry
        // table, it depends on no top-level index.
        internal_static_lf_a2a_v1_SecurityRequirement_SchemesEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_SecurityRequirement_SchemesEntry_descriptor,
                new java.lang.String[] {
                        "Key",
                        "Value",
                });
        // Index 19 directly follows SecurityRequirement at 18; SchemesEntry, assigned in between,
        // is nested and takes no top-level index.
        internal_static_lf_a2a_v1_SecurityScheme_descriptor =
                getDescriptor().getMessageType(19);
        // As in Part, the trailing Scheme is a oneof name and must remain after all field names.
        internal_static_lf_a2a_v1_SecurityScheme_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_SecurityScheme_descriptor,
                new java.lang.String[] {
                        "ApiKeySecurityScheme",
                        "HttpAuthSecurityScheme",
                        "Oauth2SecurityScheme",
                        "OpenIdConnectSecurityScheme",
                        "MtlsSecurityScheme",
                        "Scheme",
                });
        // Position 20; the class field spells the message name APIKeySecurityScheme, while the
        // SecurityScheme table names the related field ApiKeySecurityScheme, with different
        // capitals.
        internal_static_lf_a2a_v1_APIKeySecurityScheme_descriptor =
                getDescriptor().getMessageType(20);
        // Three field names; "Description" comes first here, as it does in each of the four
        // security scheme tables that follow.
        internal_static_lf_a2a_v1_APIKeySecurityScheme_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_APIKeySecurityScheme_descriptor,
                new java.lang.String[] {
                        "Description",
                        "Location",
                        "Name",
                });
        // Position 21; as with APIKey, the class field spells HTTPAuth, while the SecurityScheme
        // table entry for the related field is HttpAuthSecurityScheme.
        internal_static_lf_a2a_v1_HTTPAuthSecurityScheme_descriptor =
                getDescriptor().getMessageType(21);
        // Three names; "Scheme" here is a field of HTTPAuthSecurityScheme, while the "Scheme"
        // entry in the SecurityScheme table is a oneof name, so identical strings can play
        // different roles in different tables.
        internal_static_lf_a2a_v1_HTTPAuthSecurityScheme_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_HTTPAuthSecurityScheme_descriptor,
                new java.lang.String[] {
                        "Description",
                        "Scheme",
                        "BearerFormat",
                });
        // Position 22 continues the run of security scheme messages, 20 to 24, that follows
        // SecurityScheme at 19.
        internal_static_lf_a2a_v1_OAuth2SecurityScheme_descriptor =
                getDescriptor().getMessageType(22);
        // "Oauth2MetadataUrl" is written with a lowercase a, as the camel-casing of the field name
        // comes out; writing OAuth2MetadataUrl would make the table look for accessors under a
        // different, case-sensitive name.
        internal_static_lf_a2a_v1_OAuth2SecurityScheme_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_OAuth2SecurityScheme_descriptor,
                new java.lang.String[] {
                        "Description",
                        "Flows",
                        "Oauth2MetadataUrl",
                });
        // Position 23; the next lookup, 24, ends the security scheme run before OAuthFlows at 25.
        internal_static_lf_a2a_v1_OpenIdConnectSecurityScheme_descriptor =
                getDescriptor().getMessageType(23);
        // Two names; "OpenIdConnectUrl" yields getOpenIdConnectUrl, and any change in its capitals
        // would stop the accessor lookup from matching.
        internal_static_lf_a2a_v1_OpenIdConnectSecurityScheme_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_OpenIdConnectSecurityScheme_descriptor,
                new java.lang.String[] {
                        "Description",
                        "OpenIdConnectUrl",
                });
        // Position 24, the last of the five security scheme messages.
        internal_static_lf_a2a_v1_MutualTlsSecurityScheme_descriptor =
                getDescriptor().getMessageType(24);
        // A single field name, so this table has one entry, like the StringList and
        // GetExtendedAgentCardRequest tables.
        internal_static_lf_a2a_v1_MutualTlsSecurityScheme_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_MutualTlsSecurityScheme_descriptor,
                new java.lang.String[] {
                        "Description",
                });
        // Position 25; its table holds six entries for five fields plus the Flow oneof, and five
        // flow messages then follow at positions 26 to 30.
        internal_static_lf_a2a_v1_OAuthFlows_descriptor =
                getDescriptor().getMessageType(25);
        // The trailing Flow is a oneof name and must remain after the five field names.
        internal_static_lf_a2a_v1_OAuthFlows_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_OAuthFlows_descriptor,
                new java.lang.String[] {
                        "AuthorizationCode",
                        "ClientCredentials",
                        "Implicit",
                        "Password",
                        "DeviceCode",
                        "Flow",
                });
        // Position 26; this descriptor is read twice, once for its own table and once as the
        // parent of its ScopesEntry.
        internal_static_lf_a2a_v1_AuthorizationCodeOAuthFlow_descriptor =
                getDescriptor().getMessageType(26);
        // Five entries, against three for ClientCredentials, Implicit and Password and four for
        // DeviceCode; each table's count must equal its own flow's field count.
        internal_static_lf_a2a_v1_AuthorizationCodeOAuthFlow_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_AuthorizationCodeOAuthFlow_descriptor,
                new java.lang.String[] {
                        "AuthorizationUrl",
                        "TokenUrl",
                        "RefreshUrl",
                        "Scopes",
                        "PkceRequired",
                });
        // Each OAuth flow type has its own ScopesEntry at nested index 0 of its own descriptor.
        // The five ScopesEntry descriptors are separate objects and are not shared between flows.
        internal_static_lf_a2a_v1_AuthorizationCodeOAuthFlow_ScopesEntry_descriptor =
                internal_static_lf_a2a_v1_AuthorizationCodeOAuthFlow_descriptor.getNestedType(0);
        // Two entries from the nested descriptor above; each flow's ScopesEntry table is built
        // separately in the same way.
        internal_static_lf_a2a_v1_AuthorizationCodeOAuthFlow_ScopesEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_AuthorizationCodeOAuthFlow_ScopesEntry_descriptor,
                new java.lang.String[] {
                        "Key",
                        "Value",
                });
        // Position 27; the nested ScopesEntry above took no top-level index, so numbering resumes
        // one after AuthorizationCodeOAuthFlow's 26.
        internal_static_lf_a2a_v1_ClientCredentialsOAuthFlow_descriptor =
                getDescriptor().getMessageType(27);
        // Three field names; getTokenUrl and getRefreshUrl are among the accessor names derived,
        // the same names AuthorizationCodeOAuthFlow uses for its own fields.
        internal_static_lf_a2a_v1_ClientCredentialsOAuthFlow_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_ClientCredentialsOAuthFlow_descriptor,
                new java.lang.String[] {
                        "TokenUrl",
                        "RefreshUrl",
                        "Scopes",
                });
        // Reads the ClientCredentialsOAuthFlow descriptor assigned three statements earlier;
        // moving this line above that assignment would not compile.
        internal_static_lf_a2a_v1_ClientCredentialsOAuthFlow_ScopesEntry_descriptor =
                internal_static_lf_a2a_v1_ClientCredentialsOAuthFlow_descriptor.getNestedType(0);
        // Two entries for the nested descriptor just assigned; this table is distinct from the
        // authorization-code flow's ScopesEntry table even though both list the same two names.
        internal_static_lf_a2a_v1_ClientCredentialsOAuthFlow_ScopesEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_ClientCredentialsOAuthFlow_ScopesEntry_descriptor,
                new java.lang.String[] {
                        "Key",
                        "Value",
                });
        // Position 28; the implicit flow is the third of the five flow messages at positions 26 to
        // 30.
        internal_static_lf_a2a_v1_ImplicitOAuthFlow_descriptor =
                getDescriptor().getMessageType(28);
        // Three field names, with AuthorizationUrl in the place TokenUrl holds in the
        // client-credentials table; each flow's table must follow its own field order.
        internal_static_lf_a2a_v1_ImplicitOAuthFlow_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_ImplicitOAuthFlow_descriptor,
                new java.lang.String[] {
                        "AuthorizationUrl",
                        "RefreshUrl",
                        "Scopes",
                });
        // The ImplicitOAuthFlow descriptor is the parent here, so this line must stay below the
        // position 28 lookup.
        internal_static_lf_a2a_v1_ImplicitOAuthFlow_ScopesEntry_descriptor =
                internal_static_lf_a2a_v1_ImplicitOAuthFlow_descriptor.getNestedType(0);
        // Two entries; getKey and getValue are the accessor names derived for this entry type.
        internal_static_lf_a2a_v1_ImplicitOAuthFlow_ScopesEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_ImplicitOAuthFlow_ScopesEntry_descriptor,
                new java.lang.String[] {
                        "Key",
                        "Value",
                });
        // Position 29, the fourth flow message.
        internal_static_lf_a2a_v1_PasswordOAuthFlow_descriptor =
                getDescriptor().getMessageType(29);
        // Three field names in the same order as the client-credentials table, yet this table is
        // built against the PasswordOAuthFlow descriptor only.
        internal_static_lf_a2a_v1_PasswordOAuthFlow_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_PasswordOAuthFlow_descriptor,
                new java.lang.String[] {
                        "TokenUrl",
                        "RefreshUrl",
                        "Scopes",
                });
        // Takes nested index 0 of the PasswordOAuthFlow descriptor assigned at position 29 above.
        internal_static_lf_a2a_v1_PasswordOAuthFlow_ScopesEntry_descriptor =
                internal_static_lf_a2a_v1_PasswordOAuthFlow_descriptor.getNestedType(0);
        // Two entries for the password flow's own ScopesEntry.
        internal_static_lf_a2a_v1_PasswordOAuthFlow_ScopesEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_PasswordOAuthFlow_ScopesEntry_descriptor,
                new java.lang.String[] {
                        "Key",
                        "Value",
                });
        // Position 30, the last flow message; top-level numbering then continues with the request
        // messages at 31.
        internal_static_lf_a2a_v1_DeviceCodeOAuthFlow_descriptor =
                getDescriptor().getMessageType(30);
        // Four field names; "DeviceAuthorizationUrl" comes first, which makes this the only flow
        // table here that starts with neither AuthorizationUrl nor TokenUrl.
        internal_static_lf_a2a_v1_DeviceCodeOAuthFlow_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_DeviceCodeOAuthFlow_descriptor,
                new java.lang.String[] {
                        "DeviceAuthorizationUrl",
                        "TokenUrl",
                        "RefreshUrl",
                        "Scopes",
                });
        // Seventh and last nested map-entry lookup; after it, every remaining descriptor comes
        // from getMessageType.
        internal_static_lf_a2a_v1_DeviceCodeOAuthFlow_ScopesEntry_descriptor =
                internal_static_lf_a2a_v1_DeviceCodeOAuthFlow_descriptor.getNestedType(0);
        // Two entries; this completes the seven entry tables, each built from a nested descriptor.
        internal_static_lf_a2a_v1_DeviceCodeOAuthFlow_ScopesEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_DeviceCodeOAuthFlow_ScopesEntry_descriptor,
                new java.lang.String[] {
                        "Key",
                        "Value",
                });
        // Position 31, the first of the request and response messages that run to 43.
        internal_static_lf_a2a_v1_SendMessageRequest_descriptor =
                getDescriptor().getMessageType(31);
        // Four field names; "Tenant" is the first entry here, as in each Request table through
        // position 40, and "Message" and "Configuration" name fields of SendMessageRequest.
        internal_static_lf_a2a_v1_SendMessageRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_SendMessageRequest_descriptor,
                new java.lang.String[] {
                        "Tenant",
                        "Message",
                        "Configuration",
                        "Metadata",
                });
        // Position 32; GetTaskRequest and CancelTaskRequest both begin their tables with Tenant
        // and Id, but each is bound to its own descriptor, fetched here and at 35.
        internal_static_lf_a2a_v1_GetTaskRequest_descriptor =
                getDescriptor().getMessageType(32);
        // Three field names; "HistoryLength" also appears in the SendMessageConfiguration and
        // ListTasksRequest tables, each resolved against its own message.
        internal_static_lf_a2a_v1_GetTaskRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_GetTaskRequest_descriptor,
                new java.lang.String[] {
                        "Tenant",
                        "Id",
                        "HistoryLength",
                });
        // Position 33, with its response type following at 34.
        internal_static_lf_a2a_v1_ListTasksRequest_descriptor =
                getDescriptor().getMessageType(33);
        // Eight field names, the longest request table here; "StatusTimestampAfter" and
        // "IncludeArtifacts" come last and must stay in declaration order.
        internal_static_lf_a2a_v1_ListTasksRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_ListTasksRequest_descriptor,
                new java.lang.String[] {
                        "Tenant",
                        "ContextId",
                        "Status",
                        "PageSize",
                        "PageToken",
                        "HistoryLength",
                        "StatusTimestampAfter",
                        "IncludeArtifacts",
                });
        // Position 34, the only response message between the request messages at 33 and 35.
        internal_static_lf_a2a_v1_ListTasksResponse_descriptor =
                getDescriptor().getMessageType(34);
        // Four field names; "PageSize" also appears in two request tables, and "NextPageToken" in
        // the ListTaskPushNotificationConfigsResponse table.
        internal_static_lf_a2a_v1_ListTasksResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_ListTasksResponse_descriptor,
                new java.lang.String[] {
                        "Tasks",
                        "NextPageToken",
                        "PageSize",
                        "TotalSize",
                });
        // Position 35; getFullName() on this descriptor should read lf.a2a.v1.CancelTaskRequest.
        internal_static_lf_a2a_v1_CancelTaskRequest_descriptor =
                getDescriptor().getMessageType(35);
        // Three field names; the table resembles the GetTaskRequest table except that Metadata
        // takes the third place instead of HistoryLength.
        internal_static_lf_a2a_v1_CancelTaskRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_CancelTaskRequest_descriptor,
                new java.lang.String[] {
                        "Tenant",
                        "Id",
                        "Metadata",
                });
        // Position 36; this table and the one for the delete request at 37 have the same three
        // names, so only the index keeps the two descriptors apart.
        internal_static_lf_a2a_v1_GetTaskPushNotificationConfigRequest_descriptor =
                getDescriptor().getMessageType(36);
        // Three field names; "TaskId" and "Id" are separate fields, producing getTaskId and getId,
        // and their order must match the descriptor's declaration order.
        internal_static_lf_a2a_v1_GetTaskPushNotificationConfigRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_GetTaskPushNotificationConfigRequest_descriptor,
                new java.lang.String[] {
                        "Tenant",
                        "TaskId",
                        "Id",
                });
        // Position 37, then SubscribeToTaskRequest at 38; getFullName() on this descriptor should
        // read lf.a2a.v1.DeleteTaskPushNotificationConfigRequest.
        internal_static_lf_a2a_v1_DeleteTaskPushNotificationConfigRequest_descriptor =
                getDescriptor().getMessageType(37);
        // The same three names as the table for position 36, built here against the delete
        // request's descriptor instead.
        internal_static_lf_a2a_v1_DeleteTaskPushNotificationConfigRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_DeleteTaskPushNotificationConfigRequest_descriptor,
                new java.lang.String[] {
                        "Tenant",
                        "TaskId",
                        "Id",
                });
        // Position 38, between the delete request at 37 and the list request at 39.
        internal_static_lf_a2a_v1_SubscribeToTaskRequest_descriptor =
                getDescriptor().getMessageType(38);
        // Two field names; the shortest request table after the single Tenant entry of
        // GetExtendedAgentCardRequest.
        internal_static_lf_a2a_v1_SubscribeToTaskRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_SubscribeToTaskRequest_descriptor,
                new java.lang.String[] {
                        "Tenant",
                        "Id",
                });
        // Position 39; its response type comes at 43, the last index, after SendMessageResponse
        // and StreamResponse at 41 and 42.
        internal_static_lf_a2a_v1_ListTaskPushNotificationConfigsRequest_descriptor =
                getDescriptor().getMessageType(39);
        // Names follow the order in which the fields are declared in the descriptor, which is not
        // necessarily field-number order. Keep this sequence in step with that declaration order
        // rather than sorting it.
        internal_static_lf_a2a_v1_ListTaskPushNotificationConfigsRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_ListTaskPushNotificationConfigsRequest_descriptor,
                new java.lang.String[] {
                        "Tenant",
                        "TaskId",
                        "PageSize",
                        "PageToken",
                });
        // Position 40, the last of the request messages.
        internal_static_lf_a2a_v1_GetExtendedAgentCardRequest_descriptor =
                getDescriptor().getMessageType(40);
        // A single Tenant entry, so this message's table has one name and no oneof.
        internal_static_lf_a2a_v1_GetExtendedAgentCardRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_GetExtendedAgentCardRequest_descriptor,
                new java.lang.String[] {
                        "Tenant",
                });
        // Position 41; its table below has three entries, two fields and the Payload oneof name.
        internal_static_lf_a2a_v1_SendMessageResponse_descriptor =
                getDescriptor().getMessageType(41);
        // Payload is a oneof name and stays after Task and Message.
        internal_static_lf_a2a_v1_SendMessageResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_SendMessageResponse_descriptor,
                new java.lang.String[] {
                        "Task",
                        "Message",
                        "Payload",
                });
        // Position 42; the StreamResponse table has five entries, four fields plus its own Payload
        // oneof name, which is separate from the one in SendMessageResponse.
        internal_static_lf_a2a_v1_StreamResponse_descriptor =
                getDescriptor().getMessageType(42);
        // Payload is a oneof name and stays after all four field names.
        internal_static_lf_a2a_v1_StreamResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_StreamResponse_descriptor,
                new java.lang.String[] {
                        "Task",
                        "Message",
                        "StatusUpdate",
                        "ArtifactUpdate",
                        "Payload",
                });
        // Position 43 is the highest index used; a call with 44 or more would throw an
        // IndexOutOfBoundsException and fail class initialization.
        internal_static_lf_a2a_v1_ListTaskPushNotificationConfigsResponse_descriptor =
                getDescriptor().getMessageType(43);
        // Two field names; this is the last table, and after it every one of the 102 fields has
        // been assigned.
        internal_static_lf_a2a_v1_ListTaskPushNotificationConfigsResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_lf_a2a_v1_ListTaskPushNotificationConfigsResponse_descriptor,
                new java.lang.String[] {
                        "Configs",
                        "NextPageToken",
                });
        // Resolves feature settings for every descriptor in the file in one pass, so later reads
        // never resolve them lazily. It comes after all message descriptors above have been looked
        // up.
        descriptor.resolveAllFeaturesImmutable();
        // These repeat the dependency lookups made when the descriptor was built above. Those
        // dependency classes are already initialized by now, so each call just returns a
        // descriptor that is then discarded.
        com.google.api.AnnotationsProto.getDescriptor();
        // These are the same six classes, in the same order, as the dependency array passed to
        // internalBuildGeneratedFileFrom.
        com.google.api.ClientProto.getDescriptor();
        com.google.api.FieldBehaviorProto.getDescriptor();
        com.google.protobuf.EmptyProto.getDescriptor();
        com.google.protobuf.StructProto.getDescriptor();
        com.google.protobuf.TimestampProto.getDescriptor();
        // Only the three option extensions used by this file's descriptors are registered. Empty,
        // Struct and Timestamp supply message types but no options here, so they are left out. If
        // the descriptor data starts using another custom option, that option's extension must be
        // added here too, or it stays an unknown field.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        // Each extension added here comes from one of the six dependency classes listed above, so
        // the registry holds nothing the descriptor's dependencies do not supply.
        registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
        // The order of the adds does not matter, since the registry is read only after all three
        // are in.
        registry.add(com.google.api.AnnotationsProto.http);
        // The third and last add; the registry is held only in a local variable of this block, so
        // no other code here can add to it later.
        registry.add(com.google.api.ClientProto.methodSignature);
        // Re-reads the options on every descriptor in this file using the registry built above.
        // After this, the field behavior, HTTP rule and method signature options come back as
        // typed extensions instead of unknown fields. Without this pass, reading those options
        // through getExtension on this file's descriptors would not find the parsed values. It
        // runs last, after the descriptor and every accessor table exist.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
    }
}
