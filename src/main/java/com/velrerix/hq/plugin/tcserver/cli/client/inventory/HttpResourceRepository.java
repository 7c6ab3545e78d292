/*
 * Queries servers (all of them, or those of one group or platform) through GETs, and sends one
 * changed server back by POSTing it. Each answer is parsed as a ResourcesResponse.
 */
package com.velrerix.hq.plugin.tcserver.cli.client.inventory;

import java.io.IOException;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import com.velrerix.hq.plugin.tcserver.cli.client.ServiceClient;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.Group;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.Resource;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.ResourcesResponse;

/**
 * Lists and modifies the servers of the management server.
 */
public class HttpResourceRepository implements ResourceRepository {

	private final ServiceClient client;

	public HttpResourceRepository(String baseUrl) {
		this.client = new ServiceClient(baseUrl);
	}

	@Override
	public ResourcesResponse getServers() throws IOException {
		return client.get(ResourcesResponse.class, "resource/servers");
	}

	@Override
	public ResourcesResponse getServersByGroup(Group group) throws IOException {
		return client.get(ResourcesResponse.class, "resource/serversByGroup", "groupId", group.getId());
	}

	@Override
	public ResourcesResponse getServersByPlatform(Resource platform) throws IOException {
		return client.get(ResourcesResponse.class, "resource/serversByPlatform", "platformId",
				platform.getId());
	}

	/**
	 * Resource declares no root element of its own, so it is wrapped in a JAXBElement named
	 * Resource. The body then reads, for example,
	 * <Resource><Id>3</Id><Name>tc-z</Name></Resource>, with Id always before Name.
	 */
	@Override
	public ResourcesResponse modifyServer(Resource resource) throws IOException {
		return client.post(ResourcesResponse.class, "resource/modify",
				new JAXBElement<Resource>(new QName("Resource"), Resource.class, resource));
	}
}
