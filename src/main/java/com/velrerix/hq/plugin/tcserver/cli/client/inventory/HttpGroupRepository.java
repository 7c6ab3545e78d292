/*
 * Maps each group operation onto a GET whose path names the operation and whose parameters carry
 * the needed ids or names, and parses every answer as a GroupsResponse. For existing groups and
 * resources only the ids are sent, so their names may be unset.
 */
package com.velrerix.hq.plugin.tcserver.cli.client.inventory;

import java.io.IOException;

import com.velrerix.hq.plugin.tcserver.cli.client.ServiceClient;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.Group;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.GroupsResponse;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.Resource;

/**
 * Lists and changes the groups of the management server.
 */
public class HttpGroupRepository implements GroupRepository {

	private final ServiceClient client;

	public HttpGroupRepository(String baseUrl) {
		this.client = new ServiceClient(baseUrl);
	}

	@Override
	public GroupsResponse getGroups() throws IOException {
		return client.get(GroupsResponse.class, "group/list");
	}

	/**
	 * The group's id is ignored here and only its name is sent. createGroup(web, "tc Runtime")
	 * requests group/create?name=web&resourceName=tc+Runtime, because URLEncoder writes the space
	 * as a plus.
	 */
	@Override
	public GroupsResponse createGroup(Group group, String resourceName) throws IOException {
		return client.get(GroupsResponse.class, "group/create", "name", group.getName(),
				"resourceName", resourceName);
	}

	@Override
	public GroupsResponse deleteGroup(Group group) throws IOException {
		return client.get(GroupsResponse.class, "group/delete", "groupId", group.getId());
	}

	@Override
	public GroupsResponse addServerToGroup(Group group, Resource resource) throws IOException {
		return client.get(GroupsResponse.class, "group/addServer", "groupId", group.getId(),
				"resourceId", resource.getId());
	}

	@Override
	public GroupsResponse removeServerFromGroup(Group group, Resource resource) throws IOException {
		return client.get(GroupsResponse.class, "group/removeServer", "groupId", group.getId(),
				"resourceId", resource.getId());
	}
}
