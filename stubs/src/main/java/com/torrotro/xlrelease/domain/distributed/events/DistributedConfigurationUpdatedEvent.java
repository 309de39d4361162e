package com.torrotro.xlrelease.domain.distributed.events;

/**
 * STAND-IN of the release server's event: a configuration (a setting) was updated; its type
 * name tells which.
 */
public record DistributedConfigurationUpdatedEvent(String configurationType) {
}
