/*
 * Turns an embedded serialized schema into a protobuf FileDescriptor, then exposes one descriptor
 * and one reflection table per message type to the rest of the package. Static initializers run
 * top to bottom. The first block checks that the protobuf runtime matches the version this class
 * targets. The second block parses the schema, looks up 45 top-level and 6 nested message types by
 * position, and pairs each with a table of camel-case field names. It then freezes feature
 * settings and re-reads the schema's options with three known extensions registered. Each static
 * final field is assigned once in that block, before any outside class can read it.
 */
package org.ixdatec.sdk.compat03.grpc;

/**
 * Final, with a private constructor, so the class holds only static state that outside code reads
 * through getDescriptor and the package-private fields.
 */
public final class A2A extends com.google.protobuf.GeneratedFile {
  /**
   * Not called anywhere in the class, so no instance exists and all state comes from class
   * initialization.
   */
  private A2A() {}
  static {
    // Runs before the descriptor block because Java executes static initializers in textual order.
    // If the runtime is incompatible with the major 4, minor 33, patch 1 target given here, this
    // call throws. Class initialization then fails with ExceptionInInitializerError, and later
    // uses of the class get NoClassDefFoundError. The final argument only labels the error
    // message.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 1,
      /* suffix= */ "",
      "A2A");
  }
  /**
   * The body is empty, so nothing is ever added to the registry. Even a null registry returns
   * normally, because the parameter is never touched. The extensions this schema's options depend
   * on are registered separately, at the end of the descriptor block.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Lets callers that hold a full ExtensionRegistry make the same call and get the same result,
   * with no registry changes. Behaviour is defined once, in the Lite overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what selects the Lite overload. Without it, overload resolution would choose
    // this same method, and the call would recurse until a StackOverflowError.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for top-level message 0. Like every descriptor field here, it is static final, so
   * Java requires the second static block to assign it exactly once.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_SendMessageConfiguration_descriptor;
  /**
   * Holds camel-case names only. FieldAccessorTable turns them into getter and setter lookups when
   * ensureFieldAccessorsInitialized is called with concrete message and builder classes.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_SendMessageConfiguration_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_Task_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_Task_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_TaskStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_TaskStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_Part_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_Part_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_FilePart_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_FilePart_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_DataPart_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_DataPart_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_Message_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_Message_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_Artifact_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_Artifact_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_TaskStatusUpdateEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_TaskStatusUpdateEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_TaskArtifactUpdateEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_TaskArtifactUpdateEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_PushNotificationConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_PushNotificationConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_AuthenticationInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_AuthenticationInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_AgentInterface_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_AgentInterface_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_AgentCard_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_AgentCard_fieldAccessorTable;
  /**
   * Filled from the first type nested inside AgentCard rather than from the top-level list, so it
   * takes no slot in the top-level numbering.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_AgentCard_SecuritySchemesEntry_descriptor;
  /**
   * A map-entry table with just a key and a value. Map fields are stored as a list of such
   * entries, one per key.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_AgentCard_SecuritySchemesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_AgentProvider_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_AgentProvider_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_AgentCapabilities_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_AgentCapabilities_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_AgentExtension_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_AgentExtension_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_AgentSkill_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_AgentSkill_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_AgentCardSignature_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_AgentCardSignature_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_TaskPushNotificationConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_TaskPushNotificationConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_StringList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_StringList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_Security_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_Security_fieldAccessorTable;
  /**
   * Also a nested type, reached through Security's descriptor, so Security must be assigned before
   * it in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_Security_SchemesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_Security_SchemesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_SecurityScheme_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_SecurityScheme_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_APIKeySecurityScheme_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_APIKeySecurityScheme_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_HTTPAuthSecurityScheme_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_HTTPAuthSecurityScheme_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_OAuth2SecurityScheme_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_OAuth2SecurityScheme_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_OpenIdConnectSecurityScheme_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_OpenIdConnectSecurityScheme_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_MutualTlsSecurityScheme_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_MutualTlsSecurityScheme_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_OAuthFlows_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_OAuthFlows_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_AuthorizationCodeOAuthFlow_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_AuthorizationCodeOAuthFlow_fieldAccessorTable;
  /**
   * The first of four ScopesEntry types, each nested in a different flow message. They share a
   * simple name but are distinct descriptors, and one cannot stand in for another.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_AuthorizationCodeOAuthFlow_ScopesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_AuthorizationCodeOAuthFlow_ScopesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_ClientCredentialsOAuthFlow_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_ClientCredentialsOAuthFlow_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_ClientCredentialsOAuthFlow_ScopesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_ClientCredentialsOAuthFlow_ScopesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_ImplicitOAuthFlow_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_ImplicitOAuthFlow_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_ImplicitOAuthFlow_ScopesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_ImplicitOAuthFlow_ScopesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_PasswordOAuthFlow_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_PasswordOAuthFlow_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_PasswordOAuthFlow_ScopesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_PasswordOAuthFlow_ScopesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_SendMessageRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_SendMessageRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_GetTaskRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_GetTaskRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_CancelTaskRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_CancelTaskRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_GetTaskPushNotificationConfigRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_GetTaskPushNotificationConfigRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_DeleteTaskPushNotificationConfigRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_DeleteTaskPushNotificationConfigRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_CreateTaskPushNotificationConfigRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_CreateTaskPushNotificationConfigRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_TaskSubscriptionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_TaskSubscriptionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_ListTaskPushNotificationConfigRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_ListTaskPushNotificationConfigRequest_fieldAccessorTable;
  /**
   * Its table, built later, has zero names, which fits a message with no fields and no oneofs.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_GetAgentCardRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_GetAgentCardRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_SendMessageResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_SendMessageResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_StreamResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_StreamResponse_fieldAccessorTable;
  /**
   * The last top-level descriptor, at index 44. Together with the six nested entry types that
   * gives 51 descriptor fields, and each has a matching table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_a2a_v1_ListTaskPushNotificationConfigResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_a2a_v1_ListTaskPushNotificationConfigResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block below. An outside call to this static
   * method first triggers class initialization, so outside callers get the finished descriptor.
   * Calls from inside the block come after the assignment near its start.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the same instance on every call. The entry types reachable from it are the same
    // objects stored in the fields above.
    return descriptor;
  }
  /**
   * Assigned once, at the start of the static block. Every getMessageType lookup below reads it
   * through getDescriptor, so it must be set before the first lookup.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema, carried as string literal pieces joined into a single array element.
    // The protobuf runtime maps each character to one byte (ISO-8859-1), so every escape must stay
    // byte-exact. Editing any character changes the parsed schema or makes parsing throw.
    String[] descriptorData = {
      "\n\ta2a.proto\022\006a2a.v1\032\034google/api/annotat" +
      "ions.proto\032\027google/api/client.proto\032\037goo" +
      "gle/api/field_behavior.proto\032\033google/pro" +
      "tobuf/empty.proto\032\034google/protobuf/struc" +
      "t.proto\032\037google/protobuf/timestamp.proto" +
      "\"\236\001\n\030SendMessageConfiguration\022\035\n\025accept" +
      "ed_output_modes\030\001 \003(\t\0229\n\021push_notificati" +
      "on\030\002 \001(\0132\036.a2a.v1.PushNotificationConfig" +
      "\022\026\n\016history_length\030\003 \001(\005\022\020\n\010blocking\030\004 " +
      "\001(\010\"\274\001\n\004Task\022\n\n\002id\030\001 \001(\t\022\022\n\ncontext_id\030\002" +
      " \001(\t\022\"\n\006status\030\003 \001(\0132\022.a2a.v1.TaskStatus" +
      "\022#\n\tartifacts\030\004 \003(\0132\020.a2a.v1.Artifact\022 \n" +
      "\007history\030\005 \003(\0132\017.a2a.v1.Message\022)\n\010metad" +
      "ata\030\006 \001(\0132\027.google.protobuf.Struct\"\207\001\n\nT" +
      "askStatus\022 \n\005state\030\001 \001(\0162\021.a2a.v1.TaskSt" +
      "ate\022(\n\006update\030\002 \001(\0132\017.a2a.v1.MessageR\007me" +
      "ssage\022-\n\ttimestamp\030\003 \001(\0132\032.google.protob" +
      "uf.Timestamp\"b\n\004Part\022\016\n\004text\030\001 \001(\tH\000\022 \n\004" +
      "file\030\002 \001(\0132\020.a2a.v1.FilePartH\000\022 \n\004data\030\003" +
      " \001(\0132\020.a2a.v1.DataPartH\000B\006\n\004part\"Y\n\010Fil" +
      "ePart\022\027\n\rfile_with_uri\030\001 \001(\tH\000\022\031\n\017file_" +
      "with_bytes\030\002 \001(\014H\000\022\021\n\tmime_type\030\003 \001(\tB\006\n" +
      "\004file\"1\n\010DataPart\022%\n\004data\030\001 \001(\0132\027.google" +
      ".protobuf.Struct\"\274\001\n\007Message\022\022\n\nmessage_" +
      "id\030\001 \001(\t\022\022\n\ncontext_id\030\002 \001(\t\022\017\n\007task_id" +
      "\030\003 \001(\t\022\032\n\004role\030\004 \001(\0162\014.a2a.v1.Role\022\035\n\007co" +
      "ntent\030\005 \003(\0132\014.a2a.v1.Part\022)\n\010metadata\030\006 " +
      "\001(\0132\027.google.protobuf.Struct\022\022\n\nextensio" +
      "ns\030\007 \003(\t\"\236\001\n\010Artifact\022\023\n\013artifact_id\030\001 " +
      "\001(\t\022\014\n\004name\030\003 \001(\t\022\023\n\013description\030\004 \001(\t\022\033\n" +
      "\005parts\030\005 \003(\0132\014.a2a.v1.Part\022)\n\010metadata\030" +
      "\006 \001(\0132\027.google.protobuf.Struct\022\022\n\nextens" +
      "ions\030\007 \003(\t\"\232\001\n\025TaskStatusUpdateEvent\022\017\n\007" +
      "task_id\030\001 \001(\t\022\022\n\ncontext_id\030\002 \001(\t\022\"\n\006sta" +
      "tus\030\003 \001(\0132\022.a2a.v1.TaskStatus\022\r\n\005final\030\004" +
      " \001(\010\022)\n\010metadata\030\005 \001(\0132\027.google.protobuf" +
      ".Struct\"\261\001\n\027TaskArtifactUpdateEvent\022\017\n\007t" +
      "ask_id\030\001 \001(\t\022\022\n\ncontext_id\030\002 \001(\t\022\"\n\010arti" +
      "fact\030\003 \001(\0132\020.a2a.v1.Artifact\022\016\n\006append\030\004" +
      " \001(\010\022\022\n\nlast_chunk\030\005 \001(\010\022)\n\010metadata\030\006 \001" +
      "(\0132\027.google.protobuf.Struct\"t\n\026PushNotif" +
      "icationConfig\022\n\n\002id\030\001 \001(\t\022\013\n\003url\030\002 \001(\t\022\r" +
      "\n\005token\030\003 \001(\t\0222\n\016authentication\030\004 \001(\0132\032." +
      "a2a.v1.AuthenticationInfo\":\n\022Authenticat" +
      "ionInfo\022\017\n\007schemes\030\001 \003(\t\022\023\n\013credentials\030" +
      "\002 \001(\t\"0\n\016AgentInterface\022\013\n\003url\030\001 \001(\t\022\021\n\t" +
      "transport\030\002 \001(\t\"\242\005\n\tAgentCard\022\030\n\020protoc" +
      "ol_version\030\020 \001(\t\022\014\n\004name\030\001 \001(\t\022\023\n\013descri" +
      "ption\030\002 \001(\t\022\013\n\003url\030\003 \001(\t\022\033\n\023preferred_tr" +
      "ansport\030\016 \001(\t\0225\n\025additional_interfaces\030\017" +
      " \003(\0132\026.a2a.v1.AgentInterface\022\'\n\010provider" +
      "\030\004 \001(\0132\025.a2a.v1.AgentProvider\022\017\n\007version" +
      "\030\005 \001(\t\022\031\n\021documentation_url\030\006 \001(\t\022/\n\014cap" +
      "abilities\030\007 \001(\0132\031.a2a.v1.AgentCapabilitie" +
      "s\022@\n\020security_schemes\030\010 \003(\0132&.a2a.v1.Age" +
      "ntCard.SecuritySchemesEntry\022\"\n\010security\030" +
      "\t \003(\0132\020.a2a.v1.Security\022\033\n\023default_input" +
      "_modes\030\n \003(\t\022\034\n\024default_output_modes\030\013 \003" +
      "(\t\022\"\n\006skills\030\014 \003(\0132\022.a2a.v1.AgentSkill\022," +
      "\n$supports_authenticated_extended_card\030\r" +
      " \001(\010\022.\n\nsignatures\030\021 \003(\0132\032.a2a.v1.AgentC" +
      "ardSignature\032N\n\024SecuritySchemesEntry\022\013\n\003" +
      "key\030\001 \001(\t\022%\n\005value\030\002 \001(\0132\026.a2a.v1.Securi" +
      "tyScheme:\0028\001\"2\n\rAgentProvider\022\013\n\003url\030\001 \001" +
      "(\t\022\024\n\forganization\030\002 \001(\t\"n\n\021AgentCapabil" +
      "ities\022\021\n\tstreaming\030\001 \001(\010\022\032\n\022push_notific" +
      "ations\030\002 \001(\010\022*\n\nextensions\030\003 \003(\0132\026.a2a.v" +
      "1.AgentExtension\"m\n\016AgentExtension\022\013\n\003ur" +
      "i\030\001 \001(\t\022\023\n\013description\030\002 \001(\t\022\020\n\brequired\030" +
      "\003 \001(\010\022\'\n\006params\030\004 \001(\0132\027.google.protobuf.S" +
      "truct\"\252\001\n\nAgentSkill\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030" +
      "\002 \001(\t\022\023\n\013description\030\003 \001(\t\022\014\n\004tags\030\004 \003(\t\022" +
      "\020\n\010examples\030\005 \003(\t\022\023\n\013input_modes\030\006 \003(\t\022\024" +
      "\n\foutput_modes\030\007 \003(\t\022\"\n\010security\030\010 \003(\0132\020" +
      ".a2a.v1.Security\"m\n\022AgentCardSignature\022\026\n" +
      "\tprotected\030\001 \001(\tB\003\340A\002\022\026\n\tsignature\030\002 \001(\t" +
      "B\003\340A\002\022\'\n\006header\030\003 \001(\0132\027.google.protobuf." +
      "Struct\"l\n\032TaskPushNotificationConfig\022\014\n\004" +
      "name\030\001 \001(\t\022@\n\030push_notification_config\030\002" +
      " \001(\0132\036.a2a.v1.PushNotificationConfig\"\032\n\n" +
      "StringList\022\014\n\004list\030\001 \003(\t\"~\n\010Security\022.\n" +
      "\007schemes\030\001 \003(\0132\035.a2a.v1.Security.Schemes" +
      "Entry\032B\n\014SchemesEntry\022\013\n\003key\030\001 \001(\t\022!\n\005va" +
      "lue\030\002 \001(\0132\022.a2a.v1.StringList:\0028\001\"\361\002\n\016Se" +
      "curityScheme\022?\n\027api_key_security_scheme\030" +
      "\001 \001(\0132\034.a2a.v1.APIKeySecuritySchemeH\000\022C\n" +
      "\031http_auth_security_scheme\030\002 \001(\0132\036.a2a.v" +
      "1.HTTPAuthSecuritySchemeH\000\022>\n\026oauth2_sec" +
      "urity_scheme\030\003 \001(\0132\034.a2a.v1.OAuth2Securi" +
      "tySchemeH\000\022N\n\037open_id_connect_security_s" +
      "cheme\030\004 \001(\0132#.a2a.v1.OpenIdConnectSecuri" +
      "tySchemeH\000\022?\n\024mtls_security_scheme\030\005 \001(\013" +
      "2\037.a2a.v1.MutualTlsSecuritySchemeH\000B\010\n\006s" +
      "cheme\"K\n\024APIKeySecurityScheme\022\023\n\013descrip" +
      "tion\030\001 \001(\t\022\020\n\010location\030\002 \001(\t\022\014\n\004name\030\003 \001(" +
      "\t\"T\n\026HTTPAuthSecurityScheme\022\023\n\013descripti" +
      "on\030\001 \001(\t\022\016\n\006scheme\030\002 \001(\t\022\025\n\rbearer_forma" +
      "t\030\003 \001(\t\"k\n\024OAuth2SecurityScheme\022\023\n\013descr" +
      "iption\030\001 \001(\t\022!\n\005flows\030\002 \001(\0132\022.a2a.v1.OAu" +
      "thFlows\022\033\n\023oauth2_metadata_url\030\003 \001(\t\"O\n\033" +
      "OpenIdConnectSecurityScheme\022\023\n\013descripti" +
      "on\030\001 \001(\t\022\033\n\023open_id_connect_url\030\002 \001(\t\".\n" +
      "\027MutualTlsSecurityScheme\022\023\n\013description\030" +
      "\001 \001(\t\"\366\001\n\nOAuthFlows\022@\n\022authorization_co" +
      "de\030\001 \001(\0132\".a2a.v1.AuthorizationCodeOAuth" +
      "FlowH\000\022@\n\022client_credentials\030\002 \001(\0132\".a2" +
      "a.v1.ClientCredentialsOAuthFlowH\000\022-\n\010imp" +
      "licit\030\003 \001(\0132\031.a2a.v1.ImplicitOAuthFlowH\000" +
      "\022-\n\010password\030\004 \001(\0132\031.a2a.v1.PasswordOAut" +
      "hFlowH\000B\006\n\004flow\"\316\001\n\032AuthorizationCodeOAu" +
      "thFlow\022\031\n\021authorization_url\030\001 \001(\t\022\021\n\ttok" +
      "en_url\030\002 \001(\t\022\023\n\013refresh_url\030\003 \001(\t\022>\n\006sco" +
      "pes\030\004 \003(\0132..a2a.v1.AuthorizationCodeOAut" +
      "hFlow.ScopesEntry\032-\n\013ScopesEntry\022\013\n\003key\030" +
      "\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\263\001\n\032ClientCrede" +
      "ntialsOAuthFlow\022\021\n\ttoken_url\030\001 \001(\t\022\023\n\013re" +
      "fresh_url\030\002 \001(\t\022>\n\006scopes\030\003 \003(\0132..a2a.v1" +
      ".ClientCredentialsOAuthFlow.ScopesEntry\032" +
      "-\n\013ScopesEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001" +
      "(\t:\0028\001\"\251\001\n\021ImplicitOAuthFlow\022\031\n\021authoriz" +
      "ation_url\030\001 \001(\t\022\023\n\013refresh_url\030\002 \001(\t\0225\n\006s" +
      "copes\030\003 \003(\0132%.a2a.v1.ImplicitOAuthFlow.Sc" +
      "opesEntry\032-\n\013ScopesEntry\022\013\n\003key\030\001 \001(\t\022\r\n" +
      "\005value\030\002 \001(\t:\0028\001\"\241\001\n\021PasswordOAuthFlow\022\021" +
      "\n\ttoken_url\030\001 \001(\t\022\023\n\013refresh_url\030\002 \001(\t\0225" +
      "\n\006scopes\030\003 \003(\0132%.a2a.v1.PasswordOAuthFlo" +
      "w.ScopesEntry\032-\n\013ScopesEntry\022\013\n\003key\030\001 \001(" +
      "\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\250\001\n\022SendMessageReq" +
      "uest\022.\n\007request\030\001 \001(\0132\017.a2a.v1.MessageB\003" +
      "\340A\002R\007message\0227\n\rconfiguration\030\002 \001(\0132 .a" +
      "2a.v1.SendMessageConfiguration\022)\n\010metada" +
      "ta\030\003 \001(\0132\027.google.protobuf.Struct\";\n\016Get" +
      "TaskRequest\022\021\n\004name\030\001 \001(\tB\003\340A\002\022\026\n\016histor" +
      "y_length\030\002 \001(\005\"!\n\021CancelTaskRequest\022\014\n\004n" +
      "ame\030\001 \001(\t\"4\n$GetTaskPushNotificationConf" +
      "igRequest\022\014\n\004name\030\001 \001(\t\"7\n\'DeleteTaskPus" +
      "hNotificationConfigRequest\022\014\n\004name\030\001 \001(\t" +
      "\"\217\001\n\'CreateTaskPushNotificationConfigReq" +
      "uest\022\023\n\006parent\030\001 \001(\tB\003\340A\002\022\026\n\tconfig_id\030\002 " +
      "\001(\tB\003\340A\002\0227\n\006config\030\003 \001(\0132\".a2a.v1.TaskP" +
      "ushNotificationConfigB\003\340A\002\"\'\n\027TaskSubscr" +
      "iptionRequest\022\014\n\004name\030\001 \001(\t\"^\n%ListTaskP" +
      "ushNotificationConfigRequest\022\016\n\006parent\030\001" +
      " \001(\t\022\021\n\tpage_size\030\002 \001(\005\022\022\n\npage_token\030\003 " +
      "\001(\t\"\025\n\023GetAgentCardRequest\"g\n\023SendMessage" +
      "Response\022\034\n\004task\030\001 \001(\0132\014.a2a.v1.TaskH\000\022\'" +
      "\n\003msg\030\002 \001(\0132\017.a2a.v1.MessageH\000R\007messageB" +
      "\t\n\007payload\"\326\001\n\016StreamResponse\022\034\n\004task\030\001 " +
      "\001(\0132\014.a2a.v1.TaskH\000\022\'\n\003msg\030\002 \001(\0132\017.a2a.v" +
      "1.MessageH\000R\007message\0226\n\rstatus_update\030\003 " +
      "\001(\0132\035.a2a.v1.TaskStatusUpdateEventH\000\022:\n\017" +
      "artifact_update\030\004 \001(\0132\037.a2a.v1.TaskArtif" +
      "actUpdateEventH\000B\t\n\007payload\"v\n&ListTaskPu" +
      "shNotificationConfigResponse\0223\n\007configs\030" +
      "\001 \003(\0132\".a2a.v1.TaskPushNotificationConfig" +
      "\022\027\n\017next_page_token\030\002 \001(\t*\372\001\n\tTaskState\022" +
      "\032\n\026TASK_STATE_UNSPECIFIED\020\000\022\030\n\024TASK_STAT" +
      "E_SUBMITTED\020\001\022\026\n\022TASK_STATE_WORKING\020\002\022\030\n" +
      "\024TASK_STATE_COMPLETED\020\003\022\025\n\021TASK_STATE_FA" +
      "ILED\020\004\022\030\n\024TASK_STATE_CANCELLED\020\005\022\035\n\031TAS" +
      "K_STATE_INPUT_REQUIRED\020\006\022\027\n\023TASK_STATE_R" +
      "EJECTED\020\007\022\034\n\030TASK_STATE_AUTH_REQUIRED\020\010" +
      "*;\n\004Role\022\024\n\020ROLE_UNSPECIFIED\020\000\022\r\n\tROLE_" +
      "USER\020\001\022\016\n\nROLE_AGENT\020\0022\272\n\n\nA2AService\022c\n" +
      "\013SendMessage\022\032.a2a.v1.SendMessageRequest" +
      "\032\033.a2a.v1.SendMessageResponse\"\033\202\323\344\223\002\025\"\020/" +
      "v1/message:send:\001*\022k\n\024SendStreamingMessa" +
      "ge\022\032.a2a.v1.SendMessageRequest\032\026.a2a.v1." +
      "StreamResponse\"\035\202\323\344\223\002\027\"\022/v1/message:str" +
      "eam:\001*0\001\022R\n\007GetTask\022\026.a2a.v1.GetTaskRequ" +
      "est\032\014.a2a.v1.Task\"!\332A\004name\202\323\344\223\002\024\022\022/v1/{n" +
      "ame=tasks/*}\022[\n\nCancelTask\022\031.a2a.v1.Canc" +
      "elTaskRequest\032\014.a2a.v1.Task\"$\202\323\344\223\002\036\"\031/v1" +
      "/{name=tasks/*}:cancel:\001*\022s\n\020TaskSubscri" +
      "ption\022\037.a2a.v1.TaskSubscriptionRequest\032\026." +
      "a2a.v1.StreamResponse\"$\202\323\344\223\002\036\022\034/v1/{name" +
      "=tasks/*}:subscribe0\001\022\304\001\n CreateTaskPush" +
      "NotificationConfig\022/.a2a.v1.CreateTaskPus" +
      "hNotificationConfigRequest\032\".a2a.v1.Task" +
      "PushNotificationConfig\"K\332A\rparent,config" +
      "\202\323\344\223\0025\"+/v1/{parent=task/*/pushNotificat" +
      "ionConfigs}:\006config\022\256\001\n\035GetTaskPushNotif" +
      "icationConfig\022,.a2a.v1.GetTaskPushNotifi" +
      "cationConfigRequest\032\".a2a.v1.TaskPushNot" +
      "ificationConfig\";\332A\004name\202\323\344\223\002.\022,/v1/{nam" +
      "e=tasks/*/pushNotificationConfigs/*}\022\276\001\n" +
      "\036ListTaskPushNotificationConfig\022-.a2a.v1." +
      "ListTaskPushNotificationConfigRequest\032.." +
      "a2a.v1.ListTaskPushNotificationConfigResp" +
      "onse\"=\332A\006parent\202\323\344\223\002.\022,/v1/{parent=tasks" +
      "/*}/pushNotificationConfigs\022P\n\014GetAgentC" +
      "ard\022\033.a2a.v1.GetAgentCardRequest\032\021.a2a.v" +
      "1.AgentCard\"\020\202\323\344\223\002\n\022\010/v1/card\022\250\001\n DeleteT" +
      "askPushNotificationConfig\022/.a2a.v1.Delete" +
      "TaskPushNotificationConfigRequest\032\026.goog" +
      "le.protobuf.Empty\";\332A\004name\202\323\344\223\002.*,/v1/{n" +
      "ame=tasks/*/pushNotificationConfigs/*}BI\n" +
      "\035org.ixdatec.sdk.compat03.grpcB\003A2AP\001" +
      "Z\030google.golang.org/a2a/v1\252\002\006A2a.V1b\006prot" +
      "o3"
    };
    // Parses the bytes and links them to the descriptors of the six imported schemas. Each
    // getDescriptor call initializes that dependency class first. The trailing comma adds no
    // seventh element. Malformed bytes or an import that cannot be matched make this throw, and
    // the whole class fails to initialize.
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
    // getMessageType counts top-level messages in the order they are declared in the serialized
    // data. Index 0 is the first one. Inserting a message there shifts every later index in this
    // block.
    internal_static_a2a_v1_SendMessageConfiguration_descriptor =
      getDescriptor().getMessageType(0);
    // Names are matched to the descriptor by position: fields first in declaration order, then any
    // oneof names. The four entries must therefore follow that exact order.
    internal_static_a2a_v1_SendMessageConfiguration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_SendMessageConfiguration_descriptor,
        new String[] { "AcceptedOutputModes", "PushNotification", "HistoryLength", "Blocking", });
    // Index 1. An index at or beyond the number of top-level messages makes getMessageType throw
    // an index exception, which fails class initialization.
    internal_static_a2a_v1_Task_descriptor =
      getDescriptor().getMessageType(1);
    // Six names, and the count must equal this type's fields plus oneofs. Status and History
    // resolve to accessors named after them, such as getStatus.
    internal_static_a2a_v1_Task_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_Task_descriptor,
        new String[] { "Id", "ContextId", "Status", "Artifacts", "History", "Metadata", });
    // Index 2. The number identifies the type only within this file, so the same index means a
    // different type in any other file descriptor.
    internal_static_a2a_v1_TaskStatus_descriptor =
      getDescriptor().getMessageType(2);
    // Reflection derives method names by adding prefixes. For example, State leads to getState and
    // setState on the message, and Timestamp leads to hasTimestamp for a message-typed field. A
    // name that does not match the class's accessors breaks reflective access.
    internal_static_a2a_v1_TaskStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_TaskStatus_descriptor,
        new String[] { "State", "Update", "Timestamp", });
    // Index 3. The same position is what getDescriptor().getMessageTypes().get(3) returns, so code
    // without this field reaches the identical descriptor.
    internal_static_a2a_v1_Part_descriptor =
      getDescriptor().getMessageType(3);
    // Four names. If Part declares a oneof, its name sits after every field name. Adding a field
    // then means inserting its name before that oneof entry, not at the end.
    internal_static_a2a_v1_Part_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_Part_descriptor,
        new String[] { "Text", "File", "Data", "Part", });
    // Index 4. It must stay aligned with the type's position in the data even if types are
    // reordered in the Java field list above.
    internal_static_a2a_v1_FilePart_descriptor =
      getDescriptor().getMessageType(4);
    // Four names, following the same rule: field names first, in order, then any oneof name. The
    // positional match means FileWithUri cannot swap with FileWithBytes here unless their
    // accessors swap too.
    internal_static_a2a_v1_FilePart_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_FilePart_descriptor,
        new String[] { "FileWithUri", "FileWithBytes", "MimeType", "File", });
    // Index 5. Lookups run in ascending order here, but only the index value matters, not the
    // order of the calls.
    internal_static_a2a_v1_DataPart_descriptor =
      getDescriptor().getMessageType(5);
    // A single name. Any oneof needs at least one field, so one entry means exactly one field and
    // no oneof.
    internal_static_a2a_v1_DataPart_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_DataPart_descriptor,
        new String[] { "Data", });
    // Index 6. Several later tables name fields whose types refer to this message, but those links
    // are resolved inside the parsed descriptor, not through this field.
    internal_static_a2a_v1_Message_descriptor =
      getDescriptor().getMessageType(6);
    // Seven names, one per field-or-oneof slot. Counting from zero, Extensions is the seventh and
    // last.
    internal_static_a2a_v1_Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_Message_descriptor,
        new String[] { "MessageId", "ContextId", "TaskId", "Role", "Content", "Metadata", "Extensions", });
    // Index 7.
    internal_static_a2a_v1_Artifact_descriptor =
      getDescriptor().getMessageType(7);
    // Six names. ArtifactId resolves to getArtifactId; the casing here must match the accessor
    // exactly, since the lookups compare names exactly.
    internal_static_a2a_v1_Artifact_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_Artifact_descriptor,
        new String[] { "ArtifactId", "Name", "Description", "Parts", "Metadata", "Extensions", });
    // Index 8.
    internal_static_a2a_v1_TaskStatusUpdateEvent_descriptor =
      getDescriptor().getMessageType(8);
    // Five names. Final becomes getFinal, which is a legal Java method name even though final in
    // lowercase is a keyword.
    internal_static_a2a_v1_TaskStatusUpdateEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_TaskStatusUpdateEvent_descriptor,
        new String[] { "TaskId", "ContextId", "Status", "Final", "Metadata", });
    // Index 9.
    internal_static_a2a_v1_TaskArtifactUpdateEvent_descriptor =
      getDescriptor().getMessageType(9);
    // Six names in field order. Append and LastChunk cannot be swapped here without their
    // accessors being mismatched.
    internal_static_a2a_v1_TaskArtifactUpdateEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_TaskArtifactUpdateEvent_descriptor,
        new String[] { "TaskId", "ContextId", "Artifact", "Append", "LastChunk", "Metadata", });
    // Index 10.
    internal_static_a2a_v1_PushNotificationConfig_descriptor =
      getDescriptor().getMessageType(10);
    // Four names, so this type has four slots across fields and oneofs.
    internal_static_a2a_v1_PushNotificationConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_PushNotificationConfig_descriptor,
        new String[] { "Id", "Url", "Token", "Authentication", });
    // Index 11.
    internal_static_a2a_v1_AuthenticationInfo_descriptor =
      getDescriptor().getMessageType(11);
    // Two names. Schemes precedes Credentials because that is the field order in the descriptor.
    internal_static_a2a_v1_AuthenticationInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_AuthenticationInfo_descriptor,
        new String[] { "Schemes", "Credentials", });
    // Index 12.
    internal_static_a2a_v1_AgentInterface_descriptor =
      getDescriptor().getMessageType(12);
    // Two names, matched positionally to the two slots.
    internal_static_a2a_v1_AgentInterface_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_AgentInterface_descriptor,
        new String[] { "Url", "Transport", });
    // Index 13. Its nested entry type is read through this descriptor a few lines below, which
    // fixes the order of these steps.
    internal_static_a2a_v1_AgentCard_descriptor =
      getDescriptor().getMessageType(13);
    // Seventeen names, the longest table in the file. When a field is added, its name goes at the
    // position of its declaration, or every later accessor shifts by one.
    internal_static_a2a_v1_AgentCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_AgentCard_descriptor,
        new String[] { "ProtocolVersion", "Name", "Description", "Url", "PreferredTransport", "AdditionalInterfaces", "Provider", "Version", "DocumentationUrl", "Capabilities", "SecuritySchemes", "Security", "DefaultInputModes", "DefaultOutputModes", "Skills", "SupportsAuthenticatedExtendedCard", "Signatures", });
    // getNestedType(0) reads the first type declared inside AgentCard. It needs the AgentCard
    // descriptor assigned just above, so this pair cannot move earlier.
    internal_static_a2a_v1_AgentCard_SecuritySchemesEntry_descriptor =
      internal_static_a2a_v1_AgentCard_descriptor.getNestedType(0);
    // Key then Value, the fixed two-field layout protobuf uses for every map entry type.
    internal_static_a2a_v1_AgentCard_SecuritySchemesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_AgentCard_SecuritySchemesEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 14 directly follows 13. Nested types are numbered within their parent, so the entry
    // type above used no top-level index.
    internal_static_a2a_v1_AgentProvider_descriptor =
      getDescriptor().getMessageType(14);
    // Two names matched positionally.
    internal_static_a2a_v1_AgentProvider_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_AgentProvider_descriptor,
        new String[] { "Url", "Organization", });
    // Index 15.
    internal_static_a2a_v1_AgentCapabilities_descriptor =
      getDescriptor().getMessageType(15);
    // Three names. Streaming resolves to getStreaming and PushNotifications to
    // getPushNotifications.
    internal_static_a2a_v1_AgentCapabilities_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_AgentCapabilities_descriptor,
        new String[] { "Streaming", "PushNotifications", "Extensions", });
    // Index 16.
    internal_static_a2a_v1_AgentExtension_descriptor =
      getDescriptor().getMessageType(16);
    // Four names. Params, being the fourth, must stay last.
    internal_static_a2a_v1_AgentExtension_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_AgentExtension_descriptor,
        new String[] { "Uri", "Description", "Required", "Params", });
    // Index 17.
    internal_static_a2a_v1_AgentSkill_descriptor =
      getDescriptor().getMessageType(17);
    // Eight names, each giving a getter prefix. For example, InputModes and OutputModes are looked
    // up as distinct accessor families.
    internal_static_a2a_v1_AgentSkill_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_AgentSkill_descriptor,
        new String[] { "Id", "Name", "Description", "Tags", "Examples", "InputModes", "OutputModes", "Security", });
    // Index 18.
    internal_static_a2a_v1_AgentCardSignature_descriptor =
      getDescriptor().getMessageType(18);
    // Three names. Protected becomes getProtected, which is legal in Java although protected alone
    // is a keyword.
    internal_static_a2a_v1_AgentCardSignature_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_AgentCardSignature_descriptor,
        new String[] { "Protected", "Signature", "Header", });
    // Index 19.
    internal_static_a2a_v1_TaskPushNotificationConfig_descriptor =
      getDescriptor().getMessageType(19);
    // Two names. PushNotificationConfig here is a field's accessor stem, not the message type of
    // the same name, and it resolves to getPushNotificationConfig.
    internal_static_a2a_v1_TaskPushNotificationConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_TaskPushNotificationConfig_descriptor,
        new String[] { "Name", "PushNotificationConfig", });
    // Index 20.
    internal_static_a2a_v1_StringList_descriptor =
      getDescriptor().getMessageType(20);
    // One name, so this message has exactly one field and no oneof.
    internal_static_a2a_v1_StringList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_StringList_descriptor,
        new String[] { "List", });
    // Index 21. Its nested SchemesEntry is read from this descriptor right after, so the two steps
    // must stay in this order.
    internal_static_a2a_v1_Security_descriptor =
      getDescriptor().getMessageType(21);
    // One name, the single field of this type.
    internal_static_a2a_v1_Security_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_Security_descriptor,
        new String[] { "Schemes", });
    // The first nested type of Security. It is a different descriptor from AgentCard's entry type
    // even though both have Key and Value.
    internal_static_a2a_v1_Security_SchemesEntry_descriptor =
      internal_static_a2a_v1_Security_descriptor.getNestedType(0);
    // Key then Value, the same fixed map-entry layout.
    internal_static_a2a_v1_Security_SchemesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_Security_SchemesEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 22.
    internal_static_a2a_v1_SecurityScheme_descriptor =
      getDescriptor().getMessageType(22);
    // Six names. If this type declares a oneof, its name follows all five field names by the
    // positional rule.
    internal_static_a2a_v1_SecurityScheme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_SecurityScheme_descriptor,
        new String[] { "ApiKeySecurityScheme", "HttpAuthSecurityScheme", "Oauth2SecurityScheme", "OpenIdConnectSecurityScheme", "MtlsSecurityScheme", "Scheme", });
    // Index 23.
    internal_static_a2a_v1_APIKeySecurityScheme_descriptor =
      getDescriptor().getMessageType(23);
    // Three names matched positionally.
    internal_static_a2a_v1_APIKeySecurityScheme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_APIKeySecurityScheme_descriptor,
        new String[] { "Description", "Location", "Name", });
    // Index 24.
    internal_static_a2a_v1_HTTPAuthSecurityScheme_descriptor =
      getDescriptor().getMessageType(24);
    // Three names. BearerFormat resolves to getBearerFormat.
    internal_static_a2a_v1_HTTPAuthSecurityScheme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_HTTPAuthSecurityScheme_descriptor,
        new String[] { "Description", "Scheme", "BearerFormat", });
    // Index 25.
    internal_static_a2a_v1_OAuth2SecurityScheme_descriptor =
      getDescriptor().getMessageType(25);
    // Three names. Oauth2MetadataUrl keeps the lowercase "auth" the accessor uses, so the match is
    // exact.
    internal_static_a2a_v1_OAuth2SecurityScheme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_OAuth2SecurityScheme_descriptor,
        new String[] { "Description", "Flows", "Oauth2MetadataUrl", });
    // Index 26.
    internal_static_a2a_v1_OpenIdConnectSecurityScheme_descriptor =
      getDescriptor().getMessageType(26);
    // Two names matched positionally.
    internal_static_a2a_v1_OpenIdConnectSecurityScheme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_OpenIdConnectSecurityScheme_descriptor,
        new String[] { "Description", "OpenIdConnectUrl", });
    // Index 27.
    internal_static_a2a_v1_MutualTlsSecurityScheme_descriptor =
      getDescriptor().getMessageType(27);
    // One name, so exactly one field and no oneof.
    internal_static_a2a_v1_MutualTlsSecurityScheme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_MutualTlsSecurityScheme_descriptor,
        new String[] { "Description", });
    // Index 28. The four flow types that follow occupy indices 29 through 32.
    internal_static_a2a_v1_OAuthFlows_descriptor =
      getDescriptor().getMessageType(28);
    // Five names for the slots of this type. If a oneof is present, its name is last.
    internal_static_a2a_v1_OAuthFlows_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_OAuthFlows_descriptor,
        new String[] { "AuthorizationCode", "ClientCredentials", "Implicit", "Password", "Flow", });
    // Index 29. Its nested ScopesEntry is read from this descriptor next, so the pair must stay
    // after it.
    internal_static_a2a_v1_AuthorizationCodeOAuthFlow_descriptor =
      getDescriptor().getMessageType(29);
    // Four names. Scopes refers to the map field that uses the nested entry type read next.
    internal_static_a2a_v1_AuthorizationCodeOAuthFlow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_AuthorizationCodeOAuthFlow_descriptor,
        new String[] { "AuthorizationUrl", "TokenUrl", "RefreshUrl", "Scopes", });
    // The first nested type of this flow message.
    internal_static_a2a_v1_AuthorizationCodeOAuthFlow_ScopesEntry_descriptor =
      internal_static_a2a_v1_AuthorizationCodeOAuthFlow_descriptor.getNestedType(0);
    // Key then Value, the map-entry layout shared by all four ScopesEntry types.
    internal_static_a2a_v1_AuthorizationCodeOAuthFlow_ScopesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_AuthorizationCodeOAuthFlow_ScopesEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 30.
    internal_static_a2a_v1_ClientCredentialsOAuthFlow_descriptor =
      getDescriptor().getMessageType(30);
    // Three names, so this type has three slots.
    internal_static_a2a_v1_ClientCredentialsOAuthFlow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_ClientCredentialsOAuthFlow_descriptor,
        new String[] { "TokenUrl", "RefreshUrl", "Scopes", });
    // Nested type 0 of the message at index 30, read only after that descriptor is set.
    internal_static_a2a_v1_ClientCredentialsOAuthFlow_ScopesEntry_descriptor =
      internal_static_a2a_v1_ClientCredentialsOAuthFlow_descriptor.getNestedType(0);
    // The standard two-name map-entry table.
    internal_static_a2a_v1_ClientCredentialsOAuthFlow_ScopesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_ClientCredentialsOAuthFlow_ScopesEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 31.
    internal_static_a2a_v1_ImplicitOAuthFlow_descriptor =
      getDescriptor().getMessageType(31);
    // Three names in field order.
    internal_static_a2a_v1_ImplicitOAuthFlow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_ImplicitOAuthFlow_descriptor,
        new String[] { "AuthorizationUrl", "RefreshUrl", "Scopes", });
    // The nested entry of the index-31 message, read after that descriptor.
    internal_static_a2a_v1_ImplicitOAuthFlow_ScopesEntry_descriptor =
      internal_static_a2a_v1_ImplicitOAuthFlow_descriptor.getNestedType(0);
    // The standard two-name map-entry table.
    internal_static_a2a_v1_ImplicitOAuthFlow_ScopesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_ImplicitOAuthFlow_ScopesEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 32.
    internal_static_a2a_v1_PasswordOAuthFlow_descriptor =
      getDescriptor().getMessageType(32);
    // Three names in field order.
    internal_static_a2a_v1_PasswordOAuthFlow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_PasswordOAuthFlow_descriptor,
        new String[] { "TokenUrl", "RefreshUrl", "Scopes", });
    // The nested entry of the index-32 message, the last nested type in this file.
    internal_static_a2a_v1_PasswordOAuthFlow_ScopesEntry_descriptor =
      internal_static_a2a_v1_PasswordOAuthFlow_descriptor.getNestedType(0);
    // The last of the six map-entry tables, with two names like the rest.
    internal_static_a2a_v1_PasswordOAuthFlow_ScopesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_PasswordOAuthFlow_ScopesEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 33. The request types occupy indices 33 through 41.
    internal_static_a2a_v1_SendMessageRequest_descriptor =
      getDescriptor().getMessageType(33);
    // Three names. Request resolves to getRequest, so renaming it here without renaming the
    // accessor breaks reflection.
    internal_static_a2a_v1_SendMessageRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_SendMessageRequest_descriptor,
        new String[] { "Request", "Configuration", "Metadata", });
    // Index 34.
    internal_static_a2a_v1_GetTaskRequest_descriptor =
      getDescriptor().getMessageType(34);
    // Two names matched positionally.
    internal_static_a2a_v1_GetTaskRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_GetTaskRequest_descriptor,
        new String[] { "Name", "HistoryLength", });
    // Index 35.
    internal_static_a2a_v1_CancelTaskRequest_descriptor =
      getDescriptor().getMessageType(35);
    // One name: exactly one field and no oneof.
    internal_static_a2a_v1_CancelTaskRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_CancelTaskRequest_descriptor,
        new String[] { "Name", });
    // Index 36.
    internal_static_a2a_v1_GetTaskPushNotificationConfigRequest_descriptor =
      getDescriptor().getMessageType(36);
    // One name, as for the type above.
    internal_static_a2a_v1_GetTaskPushNotificationConfigRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_GetTaskPushNotificationConfigRequest_descriptor,
        new String[] { "Name", });
    // Index 37.
    internal_static_a2a_v1_DeleteTaskPushNotificationConfigRequest_descriptor =
      getDescriptor().getMessageType(37);
    // One name.
    internal_static_a2a_v1_DeleteTaskPushNotificationConfigRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_DeleteTaskPushNotificationConfigRequest_descriptor,
        new String[] { "Name", });
    // Index 38.
    internal_static_a2a_v1_CreateTaskPushNotificationConfigRequest_descriptor =
      getDescriptor().getMessageType(38);
    // Three names. ConfigId and Config are separate accessor stems, so getConfigId and getConfig
    // do not collide.
    internal_static_a2a_v1_CreateTaskPushNotificationConfigRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_CreateTaskPushNotificationConfigRequest_descriptor,
        new String[] { "Parent", "ConfigId", "Config", });
    // Index 39.
    internal_static_a2a_v1_TaskSubscriptionRequest_descriptor =
      getDescriptor().getMessageType(39);
    // One name.
    internal_static_a2a_v1_TaskSubscriptionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_TaskSubscriptionRequest_descriptor,
        new String[] { "Name", });
    // Index 40.
    internal_static_a2a_v1_ListTaskPushNotificationConfigRequest_descriptor =
      getDescriptor().getMessageType(40);
    // Three names. PageSize and PageToken follow Parent in field order.
    internal_static_a2a_v1_ListTaskPushNotificationConfigRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_ListTaskPushNotificationConfigRequest_descriptor,
        new String[] { "Parent", "PageSize", "PageToken", });
    // Index 41.
    internal_static_a2a_v1_GetAgentCardRequest_descriptor =
      getDescriptor().getMessageType(41);
    // Zero names, so the descriptor must have no fields and no oneofs. Reflection on this type
    // then has nothing to look up.
    internal_static_a2a_v1_GetAgentCardRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_GetAgentCardRequest_descriptor,
        new String[] { });
    // Index 42.
    internal_static_a2a_v1_SendMessageResponse_descriptor =
      getDescriptor().getMessageType(42);
    // Three names. If Payload is a oneof, it sits after the two field names, Task and Msg, as the
    // positional rule requires.
    internal_static_a2a_v1_SendMessageResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_SendMessageResponse_descriptor,
        new String[] { "Task", "Msg", "Payload", });
    // Index 43.
    internal_static_a2a_v1_StreamResponse_descriptor =
      getDescriptor().getMessageType(43);
    // Five names. Four field-or-oneof slots come before Payload, which is the fifth.
    internal_static_a2a_v1_StreamResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_StreamResponse_descriptor,
        new String[] { "Task", "Msg", "StatusUpdate", "ArtifactUpdate", "Payload", });
    // Index 44, the highest index used. It matches the 45 top-level messages counted from 0.
    internal_static_a2a_v1_ListTaskPushNotificationConfigResponse_descriptor =
      getDescriptor().getMessageType(44);
    // Two names. NextPageToken follows Configs in field order.
    internal_static_a2a_v1_ListTaskPushNotificationConfigResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_a2a_v1_ListTaskPushNotificationConfigResponse_descriptor,
        new String[] { "Configs", "NextPageToken", });
    // Runs after every table exists. It resolves feature settings for the file and everything in
    // it up front, and makes them immutable, so later descriptor reads see fixed values.
    descriptor.resolveAllFeaturesImmutable();
    // The returned descriptor is discarded. What matters is that this dependency class is
    // initialized before its extension fields are read below.
    com.google.api.AnnotationsProto.getDescriptor();
    // Same purpose as the call above, for the class that supplies methodSignature.
    com.google.api.ClientProto.getDescriptor();
    // Same purpose, for the class that supplies fieldBehavior.
    com.google.api.FieldBehaviorProto.getDescriptor();
    // Same purpose, for one of the imported schemas passed at parse time.
    com.google.protobuf.EmptyProto.getDescriptor();
    // Same purpose, for the schema passed second to last at parse time.
    com.google.protobuf.StructProto.getDescriptor();
    // Same purpose, for the last imported schema in the dependency array.
    com.google.protobuf.TimestampProto.getDescriptor();
    // A new, empty registry local to this block. It exists only to re-read this file's options
    // with the three extensions added next.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Without this extension in the registry, any field option using it would stay an unknown
    // field after the re-read below.
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    // Same role for the option read from AnnotationsProto.http. It must be registered before the
    // update call to take effect.
    registry.add(com.google.api.AnnotationsProto.http);
    // The third extension, from ClientProto. Only these three are registered, so options using any
    // other extension stay unknown.
    registry.add(com.google.api.ClientProto.methodSignature);
    // Re-parses the options of the file and all its elements with the registry. Options using the
    // three extensions become typed values readable through option getters. This step is last, so
    // the freshly built tables are not affected by it.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
