/*
 * Turns each start, stop or restart call on a group or a single resource into a GET through one
 * ServiceClient. Only the target's id is sent, as groupId for a group and as resourceId for a
 * resource. The parsed ControlStatusResponse is returned as it is, so a refusal that the server
 * reports inside the document reaches the caller as a normal return value rather than an
 * exception.
 */
package com.velrerix.hq.plugin.tcserver.cli.client.control;

import java.io.IOException;

import com.velrerix.hq.plugin.tcserver.cli.client.ServiceClient;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.ControlStatusResponse;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.Group;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.Resource;

/**
 * Invokes the control operations on the management server.
 */
public class HttpControlOperationInvoker implements ControlOperationInvoker {

	private final ServiceClient client;

	public HttpControlOperationInvoker(String baseUrl) {
		this.client = new ServiceClient(baseUrl);
	}

	@Override
	public ControlStatusResponse start(Group group) throws IOException {
		return invoke("start", "groupId", group.getId());
	}

	@Override
	public ControlStatusResponse stop(Group group) throws IOException {
		return invoke("stop", "groupId", group.getId());
	}

	@Override
	public ControlStatusResponse restart(Group group) throws IOException {
		return invoke("restart", "groupId", group.getId());
	}

	@Override
	public ControlStatusResponse start(Resource resource) throws IOException {
		return invoke("start", "resourceId", resource.getId());
	}

	@Override
	public ControlStatusResponse stop(Resource resource) throws IOException {
		return invoke("stop", "resourceId", resource.getId());
	}

	@Override
	public ControlStatusResponse restart(Resource resource) throws IOException {
		return invoke("restart", "resourceId", resource.getId());
	}

	/**
	 * For example, stop on a group with id 6 requests <base>/control/stop?groupId=6, and an id
	 * that is null is sent as the text null.
	 */
	private ControlStatusResponse invoke(String action, String parameter, Integer id) throws IOException {
		return client.get(ControlStatusResponse.class, "control/" + action, parameter, id);
	}
}
