package org.ixdatec.sdk.grpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Configuration of a send message request.
 * </pre>
 *
 * Protobuf type {@code lf.a2a.v1.SendMessageConfiguration}
 */
public final class SendMessageConfiguration extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:lf.a2a.v1.SendMessageConfiguration)
    SendMessageConfigurationOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads. If the protobuf runtime does not match this code, class
    // initialization fails before any message is used.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 1,
        /* suffix= */ "",
        "SendMessageConfiguration");
  }
  // Use SendMessageConfiguration.newBuilder() to construct.
  private SendMessageConfiguration(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, with every field at its default and the list empty.
   */
  private SendMessageConfiguration() {
    acceptedOutputModes_ =
        LazyStringArrayList.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return A2A.internal_static_lf_a2a_v1_SendMessageConfiguration_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return A2A.internal_static_lf_a2a_v1_SendMessageConfiguration_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SendMessageConfiguration.class, SendMessageConfiguration.Builder.class);
  }

  private int bitField0_;
  public static final int ACCEPTED_OUTPUT_MODES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private LazyStringArrayList acceptedOutputModes_ =
      LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Output Modes Optional. The output modes that the agent is expected to
   * respond with.
   * </pre>
   *
   * <code>repeated string accepted_output_modes = 1;</code>
   * @return A list containing the acceptedOutputModes.
   */
  public com.google.protobuf.ProtocolStringList
      getAcceptedOutputModesList() {
    return acceptedOutputModes_;
  }
  /**
   * <pre>
   * Output Modes Optional. The output modes that the agent is expected to
   * respond with.
   * </pre>
   *
   * <code>repeated string accepted_output_modes = 1;</code>
   * @return The count of acceptedOutputModes.
   */
  public int getAcceptedOutputModesCount() {
    return acceptedOutputModes_.size();
  }
  /**
   * <pre>
   * Output Modes Optional. The output modes that the agent is expected to
   * respond with.
   * </pre>
   *
   * <code>repeated string accepted_output_modes = 1;</code>
   * @param index The index of the element to return.
   * @return The acceptedOutputModes at the given index.
   */
  public java.lang.String getAcceptedOutputModes(int index) {
    return acceptedOutputModes_.get(index);
  }
  /**
   * <pre>
   * Output Modes Optional. The output modes that the agent is expected to
   * respond with.
   * </pre>
   *
   * <code>repeated string accepted_output_modes = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the acceptedOutputModes at the given index.
   */
  public com.google.protobuf.ByteString
      getAcceptedOutputModesBytes(int index) {
    return acceptedOutputModes_.getByteString(index);
  }

  public static final int TASK_PUSH_NOTIFICATION_CONFIG_FIELD_NUMBER = 2;
  private TaskPushNotificationConfig taskPushNotificationConfig_;
  /**
   * <pre>
   * Configuration to send a notification when the agent makes progress on the
   * task.
   * </pre>
   *
   * <code>.lf.a2a.v1.TaskPushNotificationConfig task_push_notification_config = 2;</code>
   * @return Whether the taskPushNotificationConfig field is set.
   */
  @java.lang.Override
  public boolean hasTaskPushNotificationConfig() {
    // In the message, bit 0x1 is the push config. In the builder the same field uses 0x2.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Configuration to send a notification when the agent makes progress on the
   * task.
   * </pre>
   *
   * <code>.lf.a2a.v1.TaskPushNotificationConfig task_push_notification_config = 2;</code>
   * @return The taskPushNotificationConfig.
   */
  @java.lang.Override
  public TaskPushNotificationConfig getTaskPushNotificationConfig() {
    // Never returns null. An unset field reads as the default instance, so use
    // hasTaskPushNotificationConfig to tell unset from empty.
    return taskPushNotificationConfig_ == null ? TaskPushNotificationConfig.getDefaultInstance()
        : taskPushNotificationConfig_;
  }
  /**
   * <pre>
   * Configuration to send a notification when the agent makes progress on the
   * task.
   * </pre>
   *
   * <code>.lf.a2a.v1.TaskPushNotificationConfig task_push_notification_config = 2;</code>
   */
  @java.lang.Override
  public TaskPushNotificationConfigOrBuilder getTaskPushNotificationConfigOrBuilder() {
    return taskPushNotificationConfig_ == null ? TaskPushNotificationConfig.getDefaultInstance()
        : taskPushNotificationConfig_;
  }

  public static final int HISTORY_LENGTH_FIELD_NUMBER = 3;
  private int historyLength_ = 0;
  /**
   * <pre>
   * A history length to use, if the server supports history lengths.
   * </pre>
   *
   * <code>optional int32 history_length = 3;</code>
   * @return Whether the historyLength field is set.
   */
  @java.lang.Override
  public boolean hasHistoryLength() {
    // In the message, bit 0x2 is history_length. In the builder the same field uses 0x4.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * A history length to use, if the server supports history lengths.
   * </pre>
   *
   * <code>optional int32 history_length = 3;</code>
   * @return The historyLength.
   */
  @java.lang.Override
  public int getHistoryLength() {
    // Returns 0 when the field is unset. Use hasHistoryLength to tell that apart from an explicit
    // 0.
    return historyLength_;
  }

  public static final int RETURN_IMMEDIATELY_FIELD_NUMBER = 4;
  private boolean returnImmediately_ = false;
  /**
   * <pre>
   * If true, the message will be sent asynchronously and will return immediately.
   * </pre>
   *
   * <code>bool return_immediately = 4;</code>
   * @return The returnImmediately.
   */
  @java.lang.Override
  public boolean getReturnImmediately() {
    return returnImmediately_;
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true. With no required fields, only 1 is
   * ever stored.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    for (int i = 0; i < acceptedOutputModes_.size(); i++) {
      // getRaw writes each element in the form it is stored in, String or ByteString, without
      // converting it first.
      GeneratedMessage.writeString(output, 1, acceptedOutputModes_.getRaw(i));
    }
    // The push config is written whenever present, even if it equals the default instance, which
    // produces a zero-length entry for field 2.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getTaskPushNotificationConfig());
    }
    // history_length is optional with explicit presence. It is written whenever set, even when it
    // is 0.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt32(3, historyLength_);
    }
    // return_immediately is written only when true. Its default, false, never reaches the wire.
    if (returnImmediately_ != false) {
      output.writeBool(4, returnImmediately_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching is only correct because a built message
    // never changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < acceptedOutputModes_.size(); i++) {
        dataSize += computeStringSizeNoTag(acceptedOutputModes_.getRaw(i));
      }
      size += dataSize;
      // One tag byte is added per element. Field 1 with wire type 2 gives tag 10, which fits in
      // one varint byte. For example, the modes "text" and "json" give a dataSize of 5 + 5 (a
      // length byte plus 4 bytes each) and 2 tag bytes, 12 in all.
      size += 1 * getAcceptedOutputModesList().size();
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getTaskPushNotificationConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeInt32Size(3, historyLength_);
    }
    if (returnImmediately_ != false) {
      size += CodedOutputStream.computeBoolSize(4, returnImmediately_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is passed to the superclass comparison instead of returning false
    // here.
    if (!(obj instanceof SendMessageConfiguration)) {
      return super.equals(obj);
    }
    SendMessageConfiguration other = (SendMessageConfiguration) obj;

    if (!getAcceptedOutputModesList()
        .equals(other.getAcceptedOutputModesList())) return false;
    // Presence is compared before value, so an unset field and an explicitly set default are not
    // equal.
    if (hasTaskPushNotificationConfig() != other.hasTaskPushNotificationConfig()) return false;
    if (hasTaskPushNotificationConfig()) {
      if (!getTaskPushNotificationConfig()
          .equals(other.getTaskPushNotificationConfig())) return false;
    }
    if (hasHistoryLength() != other.hasHistoryLength()) return false;
    if (hasHistoryLength()) {
      if (getHistoryLength()
          != other.getHistoryLength()) return false;
    }
    if (getReturnImmediately()
        != other.getReturnImmediately()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means the hash has not been computed yet. A hash that really comes out as 0 is just
    // recomputed on each call, which gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Including the descriptor hash keeps messages of other types with the same field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getAcceptedOutputModesCount() > 0) {
      hash = (37 * hash) + ACCEPTED_OUTPUT_MODES_FIELD_NUMBER;
      hash = (53 * hash) + getAcceptedOutputModesList().hashCode();
    }
    if (hasTaskPushNotificationConfig()) {
      hash = (37 * hash) + TASK_PUSH_NOTIFICATION_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getTaskPushNotificationConfig().hashCode();
    }
    if (hasHistoryLength()) {
      hash = (37 * hash) + HISTORY_LENGTH_FIELD_NUMBER;
      hash = (53 * hash) + getHistoryLength();
    }
    // return_immediately is hashed even when false, unlike the fields that have presence. equals
    // compares it by value, so two equal messages still hash alike.
    hash = (37 * hash) + RETURN_IMMEDIATELY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getReturnImmediately());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SendMessageConfiguration parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SendMessageConfiguration parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SendMessageConfiguration parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SendMessageConfiguration parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SendMessageConfiguration parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SendMessageConfiguration parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SendMessageConfiguration parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SendMessageConfiguration parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SendMessageConfiguration parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SendMessageConfiguration parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SendMessageConfiguration parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SendMessageConfiguration parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SendMessageConfiguration prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Configuration of a send message request.
   * </pre>
   *
   * Protobuf type {@code lf.a2a.v1.SendMessageConfiguration}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:lf.a2a.v1.SendMessageConfiguration)
      SendMessageConfigurationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return A2A.internal_static_lf_a2a_v1_SendMessageConfiguration_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return A2A.internal_static_lf_a2a_v1_SendMessageConfiguration_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SendMessageConfiguration.class, SendMessageConfiguration.Builder.class);
    }

    // Construct using org.ixdatec.sdk.grpc.SendMessageConfiguration.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime always uses field builders, the nested builder is created up front
      // instead of on first use.
      if (SendMessageConfiguration.alwaysUseFieldBuilders) {
        internalGetTaskPushNotificationConfigFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      acceptedOutputModes_ =
          LazyStringArrayList.emptyList();
      taskPushNotificationConfig_ = null;
      // Disposing the nested builder detaches it from this builder, so later edits to it no longer
      // notify this parent.
      if (taskPushNotificationConfigBuilder_ != null) {
        taskPushNotificationConfigBuilder_.dispose();
        taskPushNotificationConfigBuilder_ = null;
      }
      historyLength_ = 0;
      returnImmediately_ = false;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return A2A.internal_static_lf_a2a_v1_SendMessageConfiguration_descriptor;
    }

    @java.lang.Override
    public SendMessageConfiguration getDefaultInstanceForType() {
      return SendMessageConfiguration.getDefaultInstance();
    }

    @java.lang.Override
    public SendMessageConfiguration build() {
      SendMessageConfiguration result = buildPartial();
      // This message has no required fields, so isInitialized is always true and this branch never
      // throws.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public SendMessageConfiguration buildPartial() {
      SendMessageConfiguration result = new SendMessageConfiguration(this);
      // When no builder bit is set, nothing is copied, and the result keeps the defaults set by
      // its field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SendMessageConfiguration result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The list is frozen before the message shares it, so the builder and the built message
        // hold the same instance. If the builder edits it later,
        // ensureAcceptedOutputModesIsMutable sees it is not modifiable and copies it first, so the
        // built message never changes.
        acceptedOutputModes_.makeImmutable();
        result.acceptedOutputModes_ = acceptedOutputModes_;
      }
      // The builder and the message number their presence bits differently. In the builder, 0x1 is
      // accepted_output_modes, 0x2 the push config, 0x4 history_length and 0x8 return_immediately.
      // In the message only two bits exist: 0x1 for the push config and 0x2 for history_length.
      // Builder bit 0x2 becomes message bit 0x1, and builder bit 0x4 becomes message bit 0x2. Keep
      // this remapping in step with the has* methods on both sides.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.taskPushNotificationConfig_ = taskPushNotificationConfigBuilder_ == null
            ? taskPushNotificationConfig_
            : taskPushNotificationConfigBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.historyLength_ = historyLength_;
        to_bitField0_ |= 0x00000002;
      }
      // return_immediately has no presence bit in the message, so only its value is copied. The
      // result therefore cannot tell an explicit false from an unset field.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.returnImmediately_ = returnImmediately_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof SendMessageConfiguration) {
        return mergeFrom((SendMessageConfiguration)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SendMessageConfiguration other) {
      // Merging the shared default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == SendMessageConfiguration.getDefaultInstance()) return this;
      if (!other.acceptedOutputModes_.isEmpty()) {
        if (acceptedOutputModes_.isEmpty()) {
          // When this builder's list is empty, the other message's frozen list is shared instead
          // of copied. Any later edit copies it through ensureAcceptedOutputModesIsMutable. The
          // bit is set here because no ensure call runs on this path.
          acceptedOutputModes_ = other.acceptedOutputModes_;
          bitField0_ |= 0x00000001;
        } else {
          ensureAcceptedOutputModesIsMutable();
          acceptedOutputModes_.addAll(other.acceptedOutputModes_);
        }
        onChanged();
      }
      if (other.hasTaskPushNotificationConfig()) {
        mergeTaskPushNotificationConfig(other.getTaskPushNotificationConfig());
      }
      // An explicit 0 in the other message still overwrites this builder's value, because presence
      // is checked and not the value.
      if (other.hasHistoryLength()) {
        setHistoryLength(other.getHistoryLength());
      }
      // A false in the other message never clears a true here, so merging cannot turn this flag
      // off.
      if (other.getReturnImmediately() != false) {
        setReturnImmediately(other.getReturnImmediately());
      }
      // Unknown fields from the other message are merged too, so they survive the round trip.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of the input or of the enclosing length limit.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, a length-delimited string. Each occurrence
            // appends one element, so repeated tags build the list in the order they appear on the
            // wire.
            case 10: {
              // The read fails on bytes that are not valid UTF-8, so the list holds only
              // well-formed strings.
              java.lang.String s = input.readStringRequireUtf8();
              ensureAcceptedOutputModesIsMutable();
              acceptedOutputModes_.add(s);
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2. Reading into the nested builder merges repeated
            // occurrences of the field instead of replacing them.
            case 18: {
              input.readMessage(
                  internalGetTaskPushNotificationConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              // This is the builder's push-config bit (0x2), not the message's (0x1).
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 24 is field 3 as a varint. Tag 32 below is field 4 as a varint.
            case 24: {
              historyLength_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              returnImmediately_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Unknown fields are kept so that they survive a re-serialize. A false return marks
              // an end-group tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse failure wraps an IOException, that underlying exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the partly merged
        // fields.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private LazyStringArrayList acceptedOutputModes_ =
        LazyStringArrayList.emptyList();
    /**
     * Copies the list when it is frozen, whether it is the shared empty list or a list handed to a
     * built message, so later writes never touch a shared instance.
     */
    private void ensureAcceptedOutputModesIsMutable() {
      if (!acceptedOutputModes_.isModifiable()) {
        acceptedOutputModes_ =
            new LazyStringArrayList(acceptedOutputModes_);
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * Output Modes Optional. The output modes that the agent is expected to
     * respond with.
     * </pre>
     *
     * <code>repeated string accepted_output_modes = 1;</code>
     * @return A list containing the acceptedOutputModes.
     */
    public com.google.protobuf.ProtocolStringList
        getAcceptedOutputModesList() {
      // Freezing the list here lets the caller hold it without copying. The next add or set on
      // this builder then copies it into a new mutable list, and the returned view stays as it
      // was.
      acceptedOutputModes_.makeImmutable();
      return acceptedOutputModes_;
    }
    /**
     * <pre>
     * Output Modes Optional. The output modes that the agent is expected to
     * respond with.
     * </pre>
     *
     * <code>repeated string accepted_output_modes = 1;</code>
     * @return The count of acceptedOutputModes.
     */
    public int getAcceptedOutputModesCount() {
      return acceptedOutputModes_.size();
    }
    /**
     * <pre>
     * Output Modes Optional. The output modes that the agent is expected to
     * respond with.
     * </pre>
     *
     * <code>repeated string accepted_output_modes = 1;</code>
     * @param index The index of the element to return.
     * @return The acceptedOutputModes at the given index.
     */
    public java.lang.String getAcceptedOutputModes(int index) {
      return acceptedOutputModes_.get(index);
    }
    /**
     * <pre>
     * Output Modes Optional. The output modes that the agent is expected to
     * respond with.
     * </pre>
     *
     * <code>repeated string accepted_output_modes = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the acceptedOutputModes at the given index.
     */
    public com.google.protobuf.ByteString
        getAcceptedOutputModesBytes(int index) {
      return acceptedOutputModes_.getByteString(index);
    }
    /**
     * <pre>
     * Output Modes Optional. The output modes that the agent is expected to
     * respond with.
     * </pre>
     *
     * <code>repeated string accepted_output_modes = 1;</code>
     * @param index The index to set the value at.
     * @param value The acceptedOutputModes to set.
     * @return This builder for chaining.
     */
    public Builder setAcceptedOutputModes(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureAcceptedOutputModesIsMutable();
      acceptedOutputModes_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Output Modes Optional. The output modes that the agent is expected to
     * respond with.
     * </pre>
     *
     * <code>repeated string accepted_output_modes = 1;</code>
     * @param value The acceptedOutputModes to add.
     * @return This builder for chaining.
     */
    public Builder addAcceptedOutputModes(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureAcceptedOutputModesIsMutable();
      acceptedOutputModes_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Output Modes Optional. The output modes that the agent is expected to
     * respond with.
     * </pre>
     *
     * <code>repeated string accepted_output_modes = 1;</code>
     * @param values The acceptedOutputModes to add.
     * @return This builder for chaining.
     */
    public Builder addAllAcceptedOutputModes(
        java.lang.Iterable<java.lang.String> values) {
      ensureAcceptedOutputModesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, acceptedOutputModes_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Output Modes Optional. The output modes that the agent is expected to
     * respond with.
     * </pre>
     *
     * <code>repeated string accepted_output_modes = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAcceptedOutputModes() {
      acceptedOutputModes_ =
        LazyStringArrayList.emptyList();
      // With bit 0x1 cleared, buildPartial0 leaves the result with its own empty default list.
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Output Modes Optional. The output modes that the agent is expected to
     * respond with.
     * </pre>
     *
     * <code>repeated string accepted_output_modes = 1;</code>
     * @param value The bytes of the acceptedOutputModes to add.
     * @return This builder for chaining.
     */
    public Builder addAcceptedOutputModesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before the list changes, which keeps it in the
      // same state a parse would produce.
      SendMessageConfiguration.checkByteStringIsUtf8(value);
      ensureAcceptedOutputModesIsMutable();
      acceptedOutputModes_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private TaskPushNotificationConfig taskPushNotificationConfig_;
    private com.google.protobuf.SingleFieldBuilder<
        TaskPushNotificationConfig, TaskPushNotificationConfig.Builder, TaskPushNotificationConfigOrBuilder> taskPushNotificationConfigBuilder_;
    /**
     * <pre>
     * Configuration to send a notification when the agent makes progress on the
     * task.
     * </pre>
     *
     * <code>.lf.a2a.v1.TaskPushNotificationConfig task_push_notification_config = 2;</code>
     * @return Whether the taskPushNotificationConfig field is set.
     */
    public boolean hasTaskPushNotificationConfig() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Configuration to send a notification when the agent makes progress on the
     * task.
     * </pre>
     *
     * <code>.lf.a2a.v1.TaskPushNotificationConfig task_push_notification_config = 2;</code>
     * @return The taskPushNotificationConfig.
     */
    public TaskPushNotificationConfig getTaskPushNotificationConfig() {
      if (taskPushNotificationConfigBuilder_ == null) {
        return taskPushNotificationConfig_ == null ? TaskPushNotificationConfig.getDefaultInstance() : taskPushNotificationConfig_;
      } else {
        return taskPushNotificationConfigBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Configuration to send a notification when the agent makes progress on the
     * task.
     * </pre>
     *
     * <code>.lf.a2a.v1.TaskPushNotificationConfig task_push_notification_config = 2;</code>
     */
    public Builder setTaskPushNotificationConfig(TaskPushNotificationConfig value) {
      // Null is rejected only on the plain-field path. On the nested-builder path, the check is
      // left to setMessage.
      if (taskPushNotificationConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskPushNotificationConfig_ = value;
      } else {
        taskPushNotificationConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Configuration to send a notification when the agent makes progress on the
     * task.
     * </pre>
     *
     * <code>.lf.a2a.v1.TaskPushNotificationConfig task_push_notification_config = 2;</code>
     */
    public Builder setTaskPushNotificationConfig(
        TaskPushNotificationConfig.Builder builderForValue) {
      // The builder is built once here, so later changes to builderForValue do not reach this
      // message.
      if (taskPushNotificationConfigBuilder_ == null) {
        taskPushNotificationConfig_ = builderForValue.build();
      } else {
        taskPushNotificationConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Configuration to send a notification when the agent makes progress on the
     * task.
     * </pre>
     *
     * <code>.lf.a2a.v1.TaskPushNotificationConfig task_push_notification_config = 2;</code>
     */
    public Builder mergeTaskPushNotificationConfig(TaskPushNotificationConfig value) {
      if (taskPushNotificationConfigBuilder_ == null) {
        // The incoming value is merged field by field only when a non-default value is already
        // present. Otherwise it simply replaces the stored value, which avoids creating a nested
        // builder just to merge into an empty message.
        if (((bitField0_ & 0x00000002) != 0) &&
          taskPushNotificationConfig_ != null &&
          taskPushNotificationConfig_ != TaskPushNotificationConfig.getDefaultInstance()) {
          getTaskPushNotificationConfigBuilder().mergeFrom(value);
        } else {
          taskPushNotificationConfig_ = value;
        }
      } else {
        taskPushNotificationConfigBuilder_.mergeFrom(value);
      }
      // When the nested builder already exists, the plain field is null here, so this branch only
      // handles the plain-value path.
      if (taskPushNotificationConfig_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Configuration to send a notification when the agent makes progress on the
     * task.
     * </pre>
     *
     * <code>.lf.a2a.v1.TaskPushNotificationConfig task_push_notification_config = 2;</code>
     */
    public Builder clearTaskPushNotificationConfig() {
      bitField0_ = (bitField0_ & ~0x00000002);
      taskPushNotificationConfig_ = null;
      if (taskPushNotificationConfigBuilder_ != null) {
        taskPushNotificationConfigBuilder_.dispose();
        taskPushNotificationConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Configuration to send a notification when the agent makes progress on the
     * task.
     * </pre>
     *
     * <code>.lf.a2a.v1.TaskPushNotificationConfig task_push_notification_config = 2;</code>
     */
    public TaskPushNotificationConfig.Builder getTaskPushNotificationConfigBuilder() {
      // Asking for the nested builder marks the field as present even if the caller never changes
      // it. The message will then serialize an empty entry for field 2.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetTaskPushNotificationConfigFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Configuration to send a notification when the agent makes progress on the
     * task.
     * </pre>
     *
     * <code>.lf.a2a.v1.TaskPushNotificationConfig task_push_notification_config = 2;</code>
     */
    public TaskPushNotificationConfigOrBuilder getTaskPushNotificationConfigOrBuilder() {
      if (taskPushNotificationConfigBuilder_ != null) {
        return taskPushNotificationConfigBuilder_.getMessageOrBuilder();
      } else {
        return taskPushNotificationConfig_ == null ?
            TaskPushNotificationConfig.getDefaultInstance() : taskPushNotificationConfig_;
      }
    }
    /**
     * <pre>
     * Configuration to send a notification when the agent makes progress on the
     * task.
     * </pre>
     *
     * <code>.lf.a2a.v1.TaskPushNotificationConfig task_push_notification_config = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        TaskPushNotificationConfig, TaskPushNotificationConfig.Builder, TaskPushNotificationConfigOrBuilder>
        internalGetTaskPushNotificationConfigFieldBuilder() {
      if (taskPushNotificationConfigBuilder_ == null) {
        taskPushNotificationConfigBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            TaskPushNotificationConfig, TaskPushNotificationConfig.Builder, TaskPushNotificationConfigOrBuilder>(
                getTaskPushNotificationConfig(),
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value, so the plain field is cleared. Every
        // getter checks taskPushNotificationConfigBuilder_ first, which keeps the two from
        // disagreeing.
        taskPushNotificationConfig_ = null;
      }
      return taskPushNotificationConfigBuilder_;
    }

    private int historyLength_ ;
    /**
     * <pre>
     * A history length to use, if the server supports history lengths.
     * </pre>
     *
     * <code>optional int32 history_length = 3;</code>
     * @return Whether the historyLength field is set.
     */
    @java.lang.Override
    public boolean hasHistoryLength() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * A history length to use, if the server supports history lengths.
     * </pre>
     *
     * <code>optional int32 history_length = 3;</code>
     * @return The historyLength.
     */
    @java.lang.Override
    public int getHistoryLength() {
      return historyLength_;
    }
    /**
     * <pre>
     * A history length to use, if the server supports history lengths.
     * </pre>
     *
     * <code>optional int32 history_length = 3;</code>
     * @param value The historyLength to set.
     * @return This builder for chaining.
     */
    public Builder setHistoryLength(int value) {

      historyLength_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A history length to use, if the server supports history lengths.
     * </pre>
     *
     * <code>optional int32 history_length = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHistoryLength() {
      bitField0_ = (bitField0_ & ~0x00000004);
      historyLength_ = 0;
      onChanged();
      return this;
    }

    private boolean returnImmediately_ ;
    /**
     * <pre>
     * If true, the message will be sent asynchronously and will return immediately.
     * </pre>
     *
     * <code>bool return_immediately = 4;</code>
     * @return The returnImmediately.
     */
    @java.lang.Override
    public boolean getReturnImmediately() {
      return returnImmediately_;
    }
    /**
     * <pre>
     * If true, the message will be sent asynchronously and will return immediately.
     * </pre>
     *
     * <code>bool return_immediately = 4;</code>
     * @param value The returnImmediately to set.
     * @return This builder for chaining.
     */
    public Builder setReturnImmediately(boolean value) {

      returnImmediately_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If true, the message will be sent asynchronously and will return immediately.
     * </pre>
     *
     * <code>bool return_immediately = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearReturnImmediately() {
      bitField0_ = (bitField0_ & ~0x00000008);
      returnImmediately_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:lf.a2a.v1.SendMessageConfiguration)
  }

  // @@protoc_insertion_point(class_scope:lf.a2a.v1.SendMessageConfiguration)
  private static final SendMessageConfiguration DEFAULT_INSTANCE;
  static {
    // The single shared default instance. The identity checks in toBuilder and mergeFrom rely on
    // it being unique.
    DEFAULT_INSTANCE = new SendMessageConfiguration();
  }

  public static SendMessageConfiguration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SendMessageConfiguration>
      PARSER = new com.google.protobuf.AbstractParser<SendMessageConfiguration>() {
    @java.lang.Override
    public SendMessageConfiguration parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partial message built from whatever was read before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here because this message has no required fields, so build would
      // never throw.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SendMessageConfiguration> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SendMessageConfiguration> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public SendMessageConfiguration getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
