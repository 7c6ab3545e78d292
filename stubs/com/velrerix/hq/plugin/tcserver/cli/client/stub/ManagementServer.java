package com.velrerix.hq.plugin.tcserver.cli.client.stub;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.*;

import javax.xml.bind.JAXB;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.*;

/**
 * A stand-in for the management server, for tests and tries: it commands no agents. It keeps the
 * inventory given on its command line, {@code PORT PLATFORM=SERVER,SERVER ...}, in memory and
 * answers the client's calls from it as it now stands. Ids are given in the order of the inventory.
 */
public class ManagementServer implements HttpHandler {

	private final Map<Integer, Resource> servers = new LinkedHashMap<>();
	private final Map<Integer, Set<Integer>> platforms = new HashMap<>();
	private final Map<Integer, Group> groups = new LinkedHashMap<>();
	private final Map<Integer, Set<Integer>> members = new HashMap<>();
	private final Map<Integer, String> resourceNames = new HashMap<>();
	private final Set<Integer> running = new HashSet<>();
	private final HttpServer server;
	private int lastId;

	public ManagementServer(int port, String... inventory) throws IOException {
		for (String platform : inventory) {
			Set<Integer> ids = new LinkedHashSet<>();
			platforms.put(++lastId, ids);
			for (String name : platform.substring(platform.indexOf('=') + 1).split(",")) {
				Resource resource = new Resource();
				resource.setId(++lastId);
				resource.setName(name);
				servers.put(lastId, resource);
				ids.add(lastId);
			}
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		new ManagementServer(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
		System.out.println("Management server stand-in on http://localhost:" + args[0]);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> query = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			String[] parts = pair.split("=", 2);
			query.put(parts[0], URLDecoder.decode(parts.length > 1 ? parts[1] : "", "UTF-8"));
		}
		GroupsResponse groupsResponse = new GroupsResponse();
		ResourcesResponse resourcesResponse = new ResourcesResponse();
		Response response = path.startsWith("/control/") ? new ControlStatusResponse()
				: path.startsWith("/group/") ? groupsResponse : resourcesResponse;
		response.setStatus(ResponseStatus.SUCCESS);
		try {
			switch (path) {
			case "/control/start":
			case "/control/stop":
			case "/control/restart":
				Collection<Integer> targets = query.containsKey("groupId") ? members.get(id(groups, "groupId", query))
						: Collections.singleton(id(servers, "resourceId", query));
				List<String> failures = new ArrayList<>();
				for (Integer target : targets) {
					if (path.endsWith("/stop")) {
						if (!running.remove(target)) {
							failures.add(servers.get(target).getName() + " is not running");
						}
					} else if (!running.add(target) && path.endsWith("/start")) {
						failures.add(servers.get(target).getName() + " is already running");
					}
				}
				if (!failures.isEmpty()) {
					fail(response, "ControlFailed", String.join("; ", failures));
				}
				break;
			case "/group/list":
				groupsResponse.getGroup().addAll(groups.values());
				break;
			case "/group/create":
				String name = query.get("name");
				for (Group group : groups.values()) {
					if (group.getName().equals(name)) {
						throw new IllegalArgumentException("group " + name + " exists");
					}
				}
				Group group = new Group();
				group.setId(++lastId);
				group.setName(name);
				groups.put(lastId, group);
				members.put(lastId, new LinkedHashSet<Integer>());
				resourceNames.put(lastId, query.get("resourceName"));
				groupsResponse.getGroup().add(group);
				break;
			case "/group/delete":
				Integer deleted = id(groups, "groupId", query);
				members.remove(deleted);
				resourceNames.remove(deleted);
				groupsResponse.getGroup().add(groups.remove(deleted));
				break;
			case "/group/addServer":
			case "/group/removeServer":
				Set<Integer> memberIds = members.get(id(groups, "groupId", query));
				Integer serverId = id(servers, "resourceId", query);
				if (path.endsWith("/addServer")) {
					memberIds.add(serverId);
				} else {
					memberIds.remove(serverId);
				}
				groupsResponse.getGroup().add(groups.get(id(groups, "groupId", query)));
				break;
			case "/resource/servers":
				resourcesResponse.getResource().addAll(servers.values());
				break;
			case "/resource/serversByGroup":
			case "/resource/serversByPlatform":
				Set<Integer> ids = path.endsWith("Group") ? members.get(id(groups, "groupId", query))
						: platforms.get(id(platforms, "platformId", query));
				for (Integer id : ids) {
					resourcesResponse.getResource().add(servers.get(id));
				}
				break;
			case "/resource/modify":
				Resource changed = JAXB.unmarshal(exchange.getRequestBody(), Resource.class);
				query.put("id", String.valueOf(changed.getId()));
				Resource resource = servers.get(id(servers, "id", query));
				resource.setName(changed.getName());
				resourcesResponse.getResource().add(resource);
				break;
			default:
				throw new IllegalArgumentException("unknown call " + path);
			}
		} catch (IllegalArgumentException e) {
			fail(response, "Rejected", e.getMessage());
		}
		exchange.getResponseHeaders().set("Content-Type", "application/xml");
		exchange.sendResponseHeaders(200, 0);
		try (OutputStream out = exchange.getResponseBody()) {
			JAXB.marshal(response, out);
		}
	}

	private static Integer id(Map<Integer, ?> map, String name, Map<String, String> query) {
		for (Integer id : map.keySet()) {
			if (id.toString().equals(query.get(name))) {
				return id;
			}
		}
		throw new IllegalArgumentException("unknown " + name + " " + query.get(name));
	}

	private static void fail(Response response, String code, String reason) {
		ServiceError error = new ServiceError();
		error.setErrorCode(code);
		error.setReasonText(reason);
		response.setError(error);
		response.setStatus(ResponseStatus.FAILURE);
	}
}
